/*
 * Binds a settings row that shows a single text view and makes the whole row clickable, with
 * clicks going to a ClickHandler of kind 5 that holds this holder and the settings fragment.
 * Construction fails with a NullPointerException naming the text view's ID if the layout lacks
 * that view.
 */
package settings;

import app.profile2.NeverShowAgainBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

import app.adapters.MultiTypeAdapter;
import app.ui.suggestions.ClickHandler;

import app.views.ViewFinder;

public final class TextViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final NeverShowAgainBinding binding;

    public TextViewHolder(MultiTypeAdapter multiTypeAdapter, View view, SettingsFragment settingsFragment) {
        super(view);
        this.adapter = multiTypeAdapter;
        TextView textView = (TextView) ViewFinder.findChild(view, R.id.text);
        if (textView != null) {
            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new NeverShowAgainBinding(textView);
            view.setOnClickListener(new ClickHandler(this, 5, settingsFragment));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
    }
}
