/*
 * Handles clicks on member stack views by kind: kind 0 resets the card stack and reselects mood 0,
 * and any other kind opens profile editing at the intentions category.
 */
package app.actions;

import android.view.View;

import app.profile.category.ProfileCategory;

import com.solranix.android.profile.edit.UpdateProfileActivity;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final MemberStackFragment owner;

    public ClickListener(MemberStackFragment memberStackFragment, int i) {
        this.kind = i;
        this.owner = memberStackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileCategory profileCategory = ProfileCategory.INTENTIONS;
        MemberStackFragment memberStackFragment = this.owner;
        switch (this.kind) {
            // atEnd is cleared before setupCardStack runs, then mood, the adapter's selected index
            // and the mood selection are all set back to 0.
            case 0:
                memberStackFragment.atEnd = false;
                memberStackFragment.setupCardStack();
                memberStackFragment.mood = 0;
                memberStackFragment.memberAdapter.selectedIndex = 0;
                memberStackFragment.selectMood(0, true);
                return;
            case 1:
                memberStackFragment.getClass();
                UpdateProfileActivity.start(memberStackFragment, profileCategory);
                return;
            default:
                memberStackFragment.getClass();
                UpdateProfileActivity.start(memberStackFragment, profileCategory);
                return;
        }
    }
}
