/*
 * Keeps the no-results row's description view and its adapter, from which ItemAdapter.j reads the
 * NoResultsItem when setting the text.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class NoResultsViewHolder extends BaseViewHolder
{
    public final ItemAdapter adapter;
    public final TextView descriptionText;
    
    public NoResultsViewHolder(final ItemAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.descriptionText = (TextView)view.findViewById(R.id.description);
    }
}
