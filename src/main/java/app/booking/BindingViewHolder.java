/*
 * Wraps a view in a BaseViewHolder and adds a public NeverShowAgainBinding field that the
 * constructor leaves null.
 */
package app.booking;

import app.profile2.NeverShowAgainBinding;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder {
    public NeverShowAgainBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
