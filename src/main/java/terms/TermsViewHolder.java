/*
 * Holds one row of the terms list. It keeps the adapter and listener it was built with, and looks
 * up the row's text view once, when the holder is created, so later binding can set the title
 * without searching the view tree again.
 */
package terms;

import android.view.View;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

/**
 * A terms and policies row (item_terms_and_policies): its title.
 */
public final class TermsViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final TermsListener listener;
    public final Binding binding;

    public TermsViewHolder(MultiTypeAdapter adapter, View itemView, TermsListener listener) {
        super(itemView);
        this.adapter = adapter;
        this.listener = listener;
        // A layout with no view of id text leaves textView null, because findViewById returns null
        // when nothing matches.
        this.binding = new Binding((TextView) itemView.findViewById(R.id.text));
    }

    /** The row's views. */
    public static final class Binding {
        public final TextView textView;

        public Binding(TextView textView) {
            this.textView = textView;
        }
    }
}
