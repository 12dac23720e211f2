/*
 * Horizontal ticket list whose getAdapter builds a MixedItemAdapter(2), clears its listener and
 * keeps it in adapter, so the currency and listener setters can reach it.
 */
package com.solranix.android.events.tickets;

import app.list.ItemAdapter;

import app.gallery.holder.MixedItemAdapter;

import widgets.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import app.tickets.TicketItemListener;

public class TicketHorizontalListLayout extends HorizontalListLayout
{
    public MixedItemAdapter adapter;

    public TicketHorizontalListLayout(Context context, AttributeSet attrs) {super(context, attrs);}

    @Override
    public ItemAdapter getAdapter()
    {
        MixedItemAdapter itemAdapter = new MixedItemAdapter(2);
        itemAdapter.listener = null;
        adapter = itemAdapter;
        return itemAdapter;
    }

    /**
     * Both setters throw NullPointerException until getAdapter has run; a later getAdapter call
     * replaces the adapter, dropping the currency and listener set before.
     */
    public void setTicketCurrency(String currency) {adapter.extra = currency;}

    public void setTicketItemListener(TicketItemListener listener) {adapter.listener = listener;}
}
