/*
 * Refreshes one social link field after each edit, with the field chosen by the case index fixed
 * at construction. Every case calls applyHintColor with the matching view from the fragment's
 * binding and that network's example link string. Index 0 is Facebook, 1 Twitter, 2 Instagram and
 * 3 LinkedIn, and any other index is the website field. The example string is read from resources
 * on each edit through requireContext, so the fragment must be attached when text changes.
 */
package app.profile.image;

import android.text.Editable;

import com.solranix.android.R;
import com.solranix.android.shared.views.SocialLinkView;

import app.ui.common.SimpleTextWatcher;

public final class SocialLinkTextWatcher extends SimpleTextWatcher {
    public final int caseIndex;
    public final SocialMediaFragment fragment;

    public SocialLinkTextWatcher(SocialMediaFragment fragment, int caseIndex) {
        super();
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.caseIndex) {
            case 0:
                SocialMediaFragment.applyHintColor(this.fragment, (SocialLinkView) this.fragment.binding.thumbnailView, this.fragment.requireContext().getString(R.string.link_example_facebook));
                return;
            case 1:
                SocialMediaFragment.applyHintColor(this.fragment, (SocialLinkView) this.fragment.binding.badgeView, this.fragment.requireContext().getString(R.string.link_example_twitter));
                return;
            case 2:
                SocialMediaFragment.applyHintColor(this.fragment, (SocialLinkView) this.fragment.binding.captionView, this.fragment.requireContext().getString(R.string.link_example_instagram));
                return;
            case 3:
                SocialMediaFragment.applyHintColor(this.fragment, (SocialLinkView) this.fragment.binding.listView, this.fragment.requireContext().getString(R.string.link_example_linkedin));
                return;
            // Every index above 3 lands here, so the website field needs no exact index of its
            // own.
            default:
                SocialMediaFragment.applyHintColor(this.fragment, (SocialLinkView) this.fragment.binding.footerView, this.fragment.requireContext().getString(R.string.link_example_website));
                return;
        }
    }
}
