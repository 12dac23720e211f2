/*
 * Holds a row's title TextView, found once by R.id.title when the holder is created, so binding
 * needs no lookup.
 */
package app.articles.list;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class TitleViewHolder extends BaseViewHolder {

    public final TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
    }
}
