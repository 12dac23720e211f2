/*
 * Holder for the end-of-stack row; adds nothing to BaseViewHolder.
 */
package app.actions;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class EndOfStackViewHolder
extends BaseViewHolder {
    public EndOfStackViewHolder(View view) {
        super(view);
    }
}
