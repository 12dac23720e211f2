/*
 * Holder for the no-contact-requests row, whose close button the adapter wires up.
 */
package app.actions;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class NoContactRequestsViewHolder
extends BaseViewHolder {
    public NoContactRequestsViewHolder(View view) {
        super(view);
    }
}
