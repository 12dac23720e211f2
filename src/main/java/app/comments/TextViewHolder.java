/*
 * Keeps the row's R.id.text TextView and the CommentsAdapter it belongs to.
 */
package app.comments;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {

    public final TextView text;
    public final CommentsAdapter adapter;

    public TextViewHolder(CommentsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        this.text = view.findViewById(R.id.text);
    }
}
