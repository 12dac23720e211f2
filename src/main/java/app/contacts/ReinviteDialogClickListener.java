/*
 * Handles the two buttons of ReinviteDialogFragment by index. Index 0 only calls the dialog's
 * y2(false, false). Any other index shows the contacts fragment's progress dialog and sends a
 * request built from the user's ID through the fragment's ResourceManager. A CallbackDispatcher
 * receives the boolean result, and then y2(false, false) is called just as for index 0.
 */
package app.contacts;

import android.view.View;

import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.selection.ChatActionCallback;

import app.request.ResourceManager;

import libraryversion.TaggedHolder;

public final class ReinviteDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ReinviteDialogFragment dialog;

    @Override
    public  final void onClick(View v) {

        switch (index){
            case 0:

                dialog.y2(false, false);
                break;

            default:
                ReinviteDialogFragment dialog_=  dialog;

                ChatActionCallback inviteAction=dialog_.inviteAction;
                TaggedHolder holder= (TaggedHolder) inviteAction.holder;
                ContactsListFragment fragment = (ContactsListFragment) holder.value;
                fragment.showProgressDialog();
                ResourceManager request=fragment.request;
                AbstractUser user=(User) inviteAction.user;

                long userId=user.getId();
                // The dispatcher is built with mode 0, the invite holder and the user, and is
                // passed as the request's callback.
                CallbackDispatcher value = new CallbackDispatcher(holder,0,user);
                request.resetWithRequest(com.solranix.libasw.models.v1.User.getSkeletonInstance((int) userId).entice(), BooleanSimpleValue.class, value);
                dialog_.y2(false, false);

                break;

        }




    }

    public  ReinviteDialogClickListener( ReinviteDialogFragment dialog, int index ) {
        this.index=index;
        this.dialog = dialog;
    }
}
