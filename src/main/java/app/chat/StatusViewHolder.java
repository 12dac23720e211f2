package app.chat;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;
import com.solranix.android.R;

/**
 * The adapter is kept so a status span can reach the chat fragment through adapter.second.
 */
public final class StatusViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView messageView;

    public StatusViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.messageView = (TextView) itemView.findViewById(R.id.message);
    }
}
