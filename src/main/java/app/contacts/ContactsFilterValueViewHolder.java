/*
 * Holds the arrow, icon and title views of one contacts intention-filter row, plus the
 * FilterListAdapter that created it. Binding reads the adapter's host through this holder to set
 * the arrow's rotation.
 */
package app.contacts;

import app.actions.DispatchingClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ContactsFilterValueViewHolder extends BaseViewHolder {
    public final ImageView arrowView;
    public final ImageView iconView;
    public final TextView titleView;
    public final FilterListAdapter adapter;


    public ContactsFilterValueViewHolder(FilterListAdapter controller, View itemView) {


        super(itemView);
        this.adapter = controller;
        this.arrowView = (ImageView)itemView.findViewById(R.id.iv_arrow);
        this.iconView = (ImageView)itemView.findViewById(R.id.iv);
        this.titleView = (TextView)itemView.findViewById(R.id.tv);
        // Only the row's click area is clickable, and its clicks go through a
        // DispatchingClickListener that carries this holder.
        itemView.findViewById(R.id.click_area).setOnClickListener(new DispatchingClickListener(3,this));
    }




}
