/*
 * Wraps the root, which must itself be a TextView, in a SingleTextBinding and keeps the
 * ProfileFragment listener.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import app.profile2.SingleTextBinding;
import profile.ProfileFragment;
import app.recycler.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {
    public final SingleTextBinding textView;
    public final ProfileFragment listener;

    public TextViewHolder(View view, ProfileFragment listener) {
        super(view);

        // Any other type of root throws ClassCastException here.
        TextView textLabel = (TextView)view;

        this.textView = new SingleTextBinding(textLabel);
        this.listener = listener;
    }
}
