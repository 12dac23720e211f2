/*
 * Click handler shared by two adapters, choosing its work by mode. Mode 0 comes from
 * InviteListAdapter's re-invite button. It takes the User at the stored position in the contacts
 * fragment's presenter items and shows a ReinviteDialogFragment carrying an invite callback and
 * that user's info. Any other mode treats the owner as a FilterAdapter inside a
 * LocationViewHolder: it applies the chosen float value when the row differs from the current
 * selection, then dismisses the host's dialog.
 */
package app.contacts;

import android.content.Context;
import android.view.View;

import dialogs.BaseDialog;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import androidx.fragment.app.FragmentActivity;

import playerui.LocationViewHolder;

import app.selection.ChatActionCallback;

import app.dispatch3.DispatchHolder;
import app.privileges2.FilterAdapter;

import libraryversion.TaggedHolder;

import app.list.ItemAdapter;

public final class DialogItemClickListener implements View.OnClickListener {

   public final int mode;
   public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
   public final int position;

    public DialogItemClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int pos, int mode) {
        this.mode=mode;
        this.owner=adapter;
        this.position=pos;
    }

    @Override
    public final void onClick(View v) {

        switch (mode){

            case 0: {
                TaggedHolder holder = ((InviteListAdapter) owner).presenter;
                ContactsListFragment fragment = (ContactsListFragment)holder.value;
                // The position captured at bind time indexes the presenter's items, so a User must
                // still sit at that index when the click arrives.
                User user_ = (User) fragment.presenter.items.get(position);
                DispatchHolder userInfo = new DispatchHolder(user_);
                Context localContext = fragment.getContext();
                ChatActionCallback inviteAction = new ChatActionCallback(holder, 3, user_);
                // With no context the dialog is never built, and it is shown only when the context
                // is a FragmentActivity.
                if (localContext != null) {
                    BaseDialog dialog = new ReinviteDialogFragment(inviteAction, userInfo);
                    dialog.setStyle(1, R.style.AswDialogTheme);
                    if (localContext instanceof FragmentActivity) {
                        dialog.show(((FragmentActivity)localContext).getSupportFragmentManager(), ReinviteDialogFragment.class.getSimpleName());
                    }
                }
                return;
            }

            default: {
                int selectedPosition=((FilterAdapter) owner).selectedPosition;
                // Clicking the already selected row skips applyValue, but the dialog is dismissed
                // in both cases.
                if(position!=selectedPosition){
                    LocationViewHolder.applyValue(((LocationViewHolder) ((FilterAdapter) owner).host),((float[])((FilterAdapter) owner).selected)[position]);
                }
                ((LocationViewHolder) ((FilterAdapter) owner).host).dialog.dismiss();
                return;
            }

        }
    }
}
