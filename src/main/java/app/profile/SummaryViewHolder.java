/*
 * Row holder with a MultiTypeAdapter field that stays null until code outside assigns it.
 */
package app.profile;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.recycler.BaseViewHolder;

public final class SummaryViewHolder extends BaseViewHolder {
    public MultiTypeAdapter itemController;
    
    public SummaryViewHolder(View view) {
        super(view);
    }
}
