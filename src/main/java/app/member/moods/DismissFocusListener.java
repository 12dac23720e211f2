/*
 * When the search dropdown of a MemberMoodsFragment closes, moves focus to the fragment's focus
 * layout and hides the soft keyboard from that view.
 */
package app.member.moods;

import android.widget.AutoCompleteTextView;

import app.request.AppHelpers;

public final class DismissFocusListener implements AutoCompleteTextView.OnDismissListener {
    public final MemberMoodsFragment fragment;

    public DismissFocusListener(MemberMoodsFragment memberMoodsFragment) {
        this.fragment = memberMoodsFragment;
    }

    @Override
    public final void onDismiss() {
        MemberMoodsFragment memberMoodsFragment = this.fragment;
        // Reads focusLayout at dismiss time, so the fragment's onCreateView must already have set
        // it.
        memberMoodsFragment.focusLayout.requestFocus();
        AppHelpers.hideKeyboard(memberMoodsFragment.focusLayout);
    }
}
