/*
 * Routes a tap on a privilege row to the listener, with mode picking the action. Mode 0 reports a
 * card click. Any other value reports a like tap together with the LikesCountView's current liked
 * flag. The row position is read from the holder at click time, not when the listener is built.
 */
package app.privileges.list;

import android.view.View;

import com.solranix.android.shared.views.LikesCountView;

public final class PrivilegeClickListener implements View.OnClickListener {
    public final PrivilegeListener listener;
    public final int mode;
    public final PrivilegeViewHolder viewHolder;

    public PrivilegeClickListener(PrivilegeViewHolder viewHolder, PrivilegeListener privilegeListener, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.listener = privilegeListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PrivilegeViewHolder privilegeViewHolder = this.viewHolder;
                this.listener.onPrivilegeClick(privilegeViewHolder.getAdapterPosition());
                return;
            default:
                PrivilegeViewHolder privilegeViewHolder2 = this.viewHolder;
                this.listener.onLikeClicked(privilegeViewHolder2.getAdapterPosition(), ((LikesCountView) privilegeViewHolder2.binding.likesView).liked);
                return;
        }
    }
}
