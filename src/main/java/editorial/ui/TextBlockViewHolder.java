/*
 * Validates a text block row. It looks up the text TextView and then the title TextView, stores
 * both in a TextBlockBinding, and throws a NullPointerException naming the first missing view. It
 * only builds the binding and never fills the views.
 */
package editorial.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import bindings.TextBlockBinding;

import com.solranix.android.R;

public final class TextBlockViewHolder extends BaseViewHolder {
    public final TextBlockBinding binding;

    public TextBlockViewHolder(View view) {
        super(view);
        // missingId is moved to title before the second lookup, so the message names the absent
        // view.
        int missingId = R.id.text;
        TextView text = ViewBindings.findChildViewById(view, R.id.text);
        if (text != null) {
            missingId = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new TextBlockBinding(text, title);
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
