/*
 * Handles taps on the two buttons of the ignore-contact dialog. For action 0 it reads the
 * fragment, the connection request and the list position from the dialog's ReviewSubmitter. It
 * then shows a progress dialog on that fragment and enqueues an ignore request through the
 * fragment's ResourceManager, with a RequestCallback built from the same fragment, position and
 * request. Both branches end by calling y2(false, false) on the dialog.
 */
package app.myworld;

import android.view.View;

import app.request.ResourceManager;

import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.PendingConnectionRequest;

public final class IgnoreClickListener implements View.OnClickListener {
    public final int action;
    public final IgnoreContactDialog dialog;

    public IgnoreClickListener(IgnoreContactDialog ignoreContactDialog, int action) {
        this.action = action;
        this.dialog = ignoreContactDialog;
    }

    // action 0 ignores the connection request, any other action only closes the dialog
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IgnoreContactDialog ignoreContactDialog = this.dialog;
        switch (this.action) {
            case 0: {
                // The ReviewSubmitter carries the three values this branch needs: owner must be a
                // MyWorldFragment, target must be a ConnectionRequest, and mode is the row
                // position. A different type in either field fails the cast here.
                ReviewSubmitter reviewSubmitter = ignoreContactDialog.requestHolder;
                String tag = MyWorldFragment.TAG2;
                MyWorldFragment fragment = (MyWorldFragment) reviewSubmitter.owner;
                fragment.showProgressDialog();
                ResourceManager resourceManager = fragment.presenter;
                ConnectionRequest request = (ConnectionRequest) reviewSubmitter.target;
                int position = reviewSubmitter.mode;
                RequestCallback callback = new RequestCallback(fragment, position, request);
                // Only the sender's id from the original request goes into the skeleton instance.
                // The callback keeps the position and the full request for when the response
                // arrives.
                resourceManager.enqueue(PendingConnectionRequest.skeletonInstanceFromSenderId(request.getFrom().getId().longValue())
                        .ignore(), PendingConnectionRequest.class, callback);
                // This runs right after enqueuing and does not wait for the response, so the
                // progress dialog shown above is what the user sees meanwhile.
                ignoreContactDialog.y2(false, false);
                return;
            }
            default:
                ignoreContactDialog.y2(false, false);
                return;
        }
    }
}
