package app.profile.image;

import android.text.Editable;

import com.solranix.android.R;
import com.solranix.android.shared.views.SocialLinkView;

import common.TextWatcherAdapter;

/**
 * One watcher per link field; caseIndex picks the field and its example text: 0 Facebook, 1
 * Twitter, 2 Instagram, 3 LinkedIn, any other value the website.
 */
public final class SocialLinkTextWatcher extends TextWatcherAdapter {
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
                // requireContext() throws if the fragment is not attached, so this must only run
                // while the view is alive.
                SocialMediaFragment.setLinkExample(this.fragment, (SocialLinkView) this.fragment.binding.facebookLink, this.fragment.requireContext().getString(R.string.link_example_facebook));
                return;
            case 1:
                SocialMediaFragment.setLinkExample(this.fragment, (SocialLinkView) this.fragment.binding.twitterLink, this.fragment.requireContext().getString(R.string.link_example_twitter));
                return;
            case 2:
                SocialMediaFragment.setLinkExample(this.fragment, (SocialLinkView) this.fragment.binding.instagramLink, this.fragment.requireContext().getString(R.string.link_example_instagram));
                return;
            case 3:
                SocialMediaFragment.setLinkExample(this.fragment, (SocialLinkView) this.fragment.binding.linkedinLink, this.fragment.requireContext().getString(R.string.link_example_linkedin));
                return;
            default:
                SocialMediaFragment.setLinkExample(this.fragment, (SocialLinkView) this.fragment.binding.websiteLink, this.fragment.requireContext().getString(R.string.link_example_website));
                return;
        }
    }
}
