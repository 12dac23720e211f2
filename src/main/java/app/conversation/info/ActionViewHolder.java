/*
 * Holds one action row of the conversation info screen: it looks up the row's icon and title views
 * once and keeps the adapter it belongs to, so binding code can fill them in without repeated view
 * lookups.
 */
package app.conversation.info;

import app.myworld.ActionClickListener2;

import app.adapters.MultiTypeAdapter;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.shared.views.FaIcon;

import app.recycler.BaseViewHolder;

public final class ActionViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final FaIcon iconView;
    public final MultiTypeAdapter actionAdapter;

    public ActionViewHolder(MultiTypeAdapter actionAdapter, View view, ConversationInfoFragment conversationInfoFragment) {
        super(view);
        this.actionAdapter = actionAdapter;
        iconView = view.findViewById(com.solranix.android.R.id.icon);
        titleView = view.findViewById(com.solranix.android.R.id.text);
        // Clicks anywhere on the row go to this listener, which is given this holder and the
        // owning fragment.
        view.setOnClickListener(new ActionClickListener2(this, 6, conversationInfoFragment));
    }
}
