/*
 * Recycler row holder whose view must be a TextView, or the cast throws. The binding uses that
 * same TextView for both of its slots.
 */
package app.ui.landing;

import app.profile2.TextPairBinding;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {
    public final TextPairBinding binding;

    public TextViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view;
        this.binding = new TextPairBinding(textView, textView);
    }
}
