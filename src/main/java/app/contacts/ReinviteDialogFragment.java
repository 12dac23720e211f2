/*
 * Dialog for re-inviting a contact, inflated from dialog_reinvite. bindViews looks up the body,
 * both buttons, both dividers and the title. On success it fills the title and body from the first
 * text of the LocalizedTitle objects in userInfo's first and second slots. The button labels come
 * from the first two NamedEntry names in its third slot's ProxyDelegate, and
 * ReinviteDialogClickListener is attached with index 0 and 1. The re-invite button later reads the
 * ChatActionCallback given at construction.
 */
package app.contacts;

import titles.LocalizedTitle;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;

import app.selection.ChatActionCallback;

import app.dispatch3.DispatchHolder;
import app.entries.NamedEntry;
import app.network2.ProxyDelegate;
import app.ui.common.BaseDialogFragment;

import app.views.ViewFinder;

public final class ReinviteDialogFragment extends BaseDialogFragment {
    public final ChatActionCallback inviteAction;
    public final DispatchHolder userInfo;

    @Override
    public final void bindViews(View view) {
        // R_id is updated before each lookup so that a missing view leaves it naming the ID that
        // failed, and the nested checks stop at the first missing view.
        int R_id=R.id.body;
        TextView bodyText = (TextView)ViewFinder.findOptionalView(view, R_id);
        if (bodyText != null) {
            R_id=R.id.btn_cancel;
            MaterialButton cancelButton = (MaterialButton)ViewFinder.findOptionalView(view, R_id);
            if (cancelButton != null) {


                R_id=R.id.btn_re_invite;
                MaterialButton reInviteButton = (MaterialButton)ViewFinder.findOptionalView(view, R_id);
                if (reInviteButton != null) {

                    R_id=R.id.divider_one;
                    // The dividers are only checked for presence and are not used afterward.
                    if (ViewFinder.findOptionalView(view, R_id) != null) {

                        R_id=R.id.divider_two;
                        if (ViewFinder.findOptionalView(view, R_id) != null) {

                            R_id=R.id.title;
                            TextView titleText = (TextView)ViewFinder.findOptionalView(view, R_id);
                            if (titleText != null) {
                                // The cast requires the root view to be a CardView, and any other
                                // root fails here with ClassCastException.
                                CardView root = (CardView)view;
                                ReinviteDialogFragment dialog = this;
                                DispatchHolder userInfo_=dialog.userInfo;
                                titleText.setText(((LocalizedTitle)userInfo_.first).texts[0]);
                                bodyText.setText(((LocalizedTitle)userInfo_.second).texts[0]);

                                ProxyDelegate delegate = (ProxyDelegate)userInfo_.third;
                                cancelButton.setText(((NamedEntry[])delegate.delegate)[0].name);
                                reInviteButton.setText(((NamedEntry[])delegate.delegate)[1].name);
                                cancelButton.setOnClickListener(new ReinviteDialogClickListener(dialog, 0));
                                reInviteButton.setOnClickListener(new ReinviteDialogClickListener(dialog, 1));

                                return;
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; for example, a layout without
        // btn_re_invite reports that ID's resource name in the exception.
        String missingId = view.getResources().getResourceName(R_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_reinvite;
    }

    public ReinviteDialogFragment(ChatActionCallback inviteAction1, DispatchHolder userInfo1) {

        this.inviteAction = inviteAction1;
        this.userInfo = userInfo1;

    }

}
