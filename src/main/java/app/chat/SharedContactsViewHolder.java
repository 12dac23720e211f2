/*
 * Shows a chat message that shares contacts: a label, up to three small avatars and a line naming
 * the first contact and how many others follow. It reads the users array of the PendingMessage at
 * the bound position and colours the detail line with textColor from MessageViewHolder.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.google.android.gms.internal.measurement.E1_2;

import app.util2.CommonUtils;

public final class SharedContactsViewHolder extends MessageViewHolder {
    public final MultiTypeAdapter adapter8;
    public final ImageView avatar1,avatar2,avatar3;
    public final TextView details;

    public SharedContactsViewHolder(MultiTypeAdapter adapter, View itemView, ChatFragment callback) {
        super(adapter, itemView, callback);
        this.adapter8=adapter;

        avatar1=(ImageView) itemView.findViewById(R.id.avatar1);
        avatar2=(ImageView) itemView.findViewById(R.id.avatar2);
        avatar3=(ImageView) itemView.findViewById(R.id.avatar3);
        details=(TextView) itemView.findViewById(R.id.details);
    }

    @Override
    public final void bind(int position){
        super.bind(position);

        PendingMessage pendingMessage=(PendingMessage) adapter8.items.get(position);
        User[] users = pendingMessage.users;
        // users must be non-null. An empty array gives the singular label and an empty detail
        // line.
        String status = users.length > 1 ? "Shared Contacts:" : "Shared Contact:";
        contentView.setText(status);

        // Only the second and third avatars switch visibility; the first is just loaded when at
        // least one contact exists.
        if (users.length>=1) { //first contact
            CommonUtils.loadSmallAvatar(users[0],avatar1);
        }
        if (users.length>=2) { //second contact
            CommonUtils.loadSmallAvatar(users[1],avatar2);
            avatar2.setVisibility(View.VISIBLE);
        } else {
            avatar2.setVisibility(View.GONE);
        }
        if (users.length>=3) { //third contact
            CommonUtils.loadSmallAvatar(users[2],avatar3);
            avatar3.setVisibility(View.VISIBLE);
        } else {
            avatar3.setVisibility(View.GONE);
        }

        // With three users the line is the first user's name followed by " and 2 other contacts";
        // with one user it is the name alone.
        String detail="";
        if (users.length>0) {
            detail=users[0].getName();
            if (users.length>=2) {
                detail=E1_2.l(detail," and ").append(users.length-1).append(" other contacts").toString();
            }
        }
        details.setText(detail);
        details.setTextColor(details.getResources().getColor(textColor));
    }
}
