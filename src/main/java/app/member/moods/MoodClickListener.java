/*
 * Click handler for the mood tiles on the members screen; it starts MemberStackActivity from the
 * fragment's context with a mode chosen from the index given at creation.
 */
package app.member.moods;

import android.view.View;

import com.solranix.android.member.stack.MemberStackActivity;

public final class MoodClickListener implements View.OnClickListener {
    public final int index;
    public final MemberMoodsFragment fragment;

    public MoodClickListener(MemberMoodsFragment memberMoodsFragment, int index) {
        this.index = index;
        this.fragment = memberMoodsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 pass their own value as the mode. Any other index, including 3 for
        // the near-me tile, falls to default and passes 3, so an unexpected index opens mode 3.
        switch (this.index) {
            case 0:
                MemberMoodsFragment memberMoodsFragment = this.fragment;
                MemberStackActivity.start(memberMoodsFragment.requireContext(), 0);
                return;
            case 1:
                MemberMoodsFragment memberMoodsFragment2 = this.fragment;
                MemberStackActivity.start(memberMoodsFragment2.requireContext(), 1);
                return;
            case 2:
                MemberMoodsFragment memberMoodsFragment3 = this.fragment;
                MemberStackActivity.start(memberMoodsFragment3.requireContext(), 2);
                return;
            default:
                MemberMoodsFragment memberMoodsFragment4 = this.fragment;
                MemberStackActivity.start(memberMoodsFragment4.requireContext(), 3);
                return;
        }
    }
}
