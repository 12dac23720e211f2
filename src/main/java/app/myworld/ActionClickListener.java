/*
 * Handles taps on a connection request row, and the mode picks what happens: 0 opens the ignore
 * confirmation, 1 opens the sender's profile, and any other value shows the what-is-this dialog.
 * Modes 0 and 1 read the request from the adapter's items at the index returned by the holder's
 * d(), and reach the fragment through the adapter's presenter.
 */
package app.myworld;

import android.content.Context;
import android.view.View;

import app.actions.WhatsThisDialog;
import b2.z_2;

import com.solranix.libasw.models.v1.ConnectionRequest;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ConnectionRequestViewHolder holder;

    public ActionClickListener(ConnectionRequestViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // asks for confirmation before ignoring the request
                ConnectionRequestViewHolder viewHolder = holder;
                int position = viewHolder.d();
                MyWorldAdapter2 adapter = viewHolder.adapter;
                ConnectionRequest request = (ConnectionRequest) adapter.items.get(position);
                z_2 fragment = (MyWorldFragment) adapter.presenter;
                Context context = fragment.q2();
                String name = request.getFrom().getName();
                // The arguments match ReviewSubmitter's (owner, mode, target) constructor, so the
                // fragment becomes the owner, the row index the mode and the request the target.
                ReviewSubmitter submitter = new ReviewSubmitter(fragment, position, request);
                IgnoreContactDialog dialog = new IgnoreContactDialog(submitter, name);
                // The dialog is shown only when the context is an i.i_2; with any other context
                // the tap has no visible effect.
                if (context instanceof i.i_2) {
                    dialog.D2(((i.i_2) context).i(), IgnoreContactDialog.class.getSimpleName());
                }
                return;
            }
            case 1: {
                ConnectionRequestViewHolder viewHolder = holder;
                int position = viewHolder.d();
                MyWorldAdapter2 adapter = viewHolder.adapter;
                ConnectionRequest request = (ConnectionRequest) adapter.items.get(position);
                MyWorldFragment fragment = (MyWorldFragment) adapter.presenter;
                // The fragment's result handler for request code 33 reads this row index to decide
                // whether to reload when the profile screen closes.
                fragment.pendingPosition = position;
                fragment.openProfile(request.getFrom().getId().intValue(), 33);
                return;
            }
            default: {
                WhatsThisDialog.show(holder.whatIsThisView.getContext());
                return;
            }
        }
    }
}
