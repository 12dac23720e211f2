/*
 * Binds a reply input row. The text field gets a kind 0 touch listener, and the send button passes
 * code 13 and the comment listener to ActionClickListener2. The button reads "Reply" when the
 * adapter's viewMode is 1.
 */
package app.comments;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ReplyViewHolder extends BaseViewHolder {
    public final EditText input;
    public final CommentsAdapter adapter;

    public ReplyViewHolder(CommentsAdapter adapter, View view, CommentListener listener) {

        super(view);
        this.adapter = adapter;

        this.input = view.findViewById(R.id.text);
        this.input.setOnTouchListener(new MultiTouchListener(0, this));

        final Button send = view.findViewById(R.id.send);
        send.setOnClickListener(new ActionClickListener2(this, 13, listener));

        // In other view modes, the send button keeps the label from the layout.
        if (adapter.viewMode == 1) {
            send.setText("Reply");
        }
    }
}
