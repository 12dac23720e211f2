/*
 * Handles the two buttons of the contact-request modal. Action 0 opens ContactRequestStackActivity
 * and finishes the modal's activity; any other action goes back.
 */
package contactrequest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.profile.contactrequest.ContactRequestStackActivity;

public final class ModalButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ContactRequestModalFragment modalFragment;

    public ModalButtonClickListener(ContactRequestModalFragment fragment, int action) {
        this.action = action;
        this.modalFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final Context context = modalFragment.requireContext();
                Intent intent = new Intent(context, ContactRequestStackActivity.class);
                context.startActivity(intent);
                // Finishing the host activity after starting the stack keeps the modal out of the
                // back stack. The check skips finish when getActivity returns null.
                if (modalFragment.getActivity() != null) {
                    modalFragment.getActivity().finish();
                }
                return;
            default:
                // Unlike action 0, this branch does not check getActivity for null.
                modalFragment.getActivity().onBackPressed();
        }
    }
}
