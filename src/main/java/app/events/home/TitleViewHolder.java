/*
 * Holds a section heading row, keeping the adapter that created it and the title view found in the
 * item view.
 */
package app.events.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.holder.MixedItemAdapter;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class TitleViewHolder extends BaseViewHolder {

    public final MixedItemAdapter adapter;
    public final TextView titleView;

    public TitleViewHolder(MixedItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView collapseBtn = (ImageView) itemView.findViewById(R.id.icon);
        // findViewById returns null when the layout has no R.id.title, and titleView would then
        // stay null.
        titleView = (TextView) itemView.findViewById(R.id.title);
    }
}
