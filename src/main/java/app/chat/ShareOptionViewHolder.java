/*
 * Holds one chat menu row: its root view, icon and label. A tap anywhere on the row goes to an
 * ActionClickListener2 built with code 10 and the ChatActionCallback passed in. Filling the icon
 * and label is not done in this class.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.selection.ChatActionCallback;
import app.myworld.ActionClickListener2;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class ShareOptionViewHolder extends BaseViewHolder{
    public final MultiTypeAdapter adapter;
    public final View itemView;
    public final ImageView icon;
    public final TextView text;

    public ShareOptionViewHolder(MultiTypeAdapter adapter, View itemView, ChatActionCallback callback) {
        super(itemView);
        this.adapter = adapter;
        this.itemView=itemView;
        this.icon=(ImageView) itemView.findViewById(R.id.icon);
        this.text=(TextView) itemView.findViewById(R.id.text);
        itemView.setOnClickListener(new ActionClickListener2(ShareOptionViewHolder.this, 10, callback));
    }
}
