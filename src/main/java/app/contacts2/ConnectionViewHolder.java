/*
 * Holds the avatar, name and two selection-marker views of one connection row, and keeps the
 * adapter that created it; the adapter reads that adapter back when binding.
 */
package app.contacts2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.ConnectionActionListener;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ConnectionViewHolder extends BaseViewHolder {

    public final ConnectionAdapter adapter;

    public final ImageView avatar;

    public final TextView name;

    public final ImageView selected;

    public final View preSelected;

    public ConnectionViewHolder(ConnectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.avatar = itemView.findViewById(R.id.avatar);
        this.name = itemView.findViewById(R.id.name);
        this.selected = itemView.findViewById(R.id.selected);
        this.preSelected = itemView.findViewById(R.id.pre_selected);
        // A click anywhere on the row goes to a ConnectionActionListener built with code 2 and
        // this holder.
        itemView.setOnClickListener(new ConnectionActionListener(2, this));
    }
}
