/*
 * Holds the avatar, name and remove-or-block button of one participant row, together with the
 * adapter that created it so binding can read that adapter's items and conversation. Clicks on the
 * button go to an ActionClickListener2 built with this holder, action code 8 and the info
 * fragment.
 */
package app.conversation.info;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ParticipantViewHolder extends BaseViewHolder {
    public final ConversationAdapter adapter;
    public final ImageView avatar;
    public final TextView nameView;
    public final ImageView removeOrBlockButton;

    public ParticipantViewHolder(ConversationAdapter adapter, View view, ConversationInfoFragment fragment) {
        super(view);
        this.adapter = adapter;
        avatar = (ImageView) view.findViewById(R.id.avatar);
        nameView = (TextView) view.findViewById(R.id.name);
        ImageView button = (ImageView) view.findViewById(R.id.remove_or_block);
        removeOrBlockButton = button;
        // Shown on creation; binding hides it again for users in the known id set.
        button.setVisibility(View.VISIBLE);
        removeOrBlockButton.setOnClickListener(new ActionClickListener2(this, 8, fragment));
    }
}
