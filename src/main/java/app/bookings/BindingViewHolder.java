/*
 * Recycler holder for a header row; callers assign its binding after construction, because the
 * constructor only hands the view to the base class.
 */
package app.bookings;

import app.profile2.HeaderTextBinding;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder
{
    // Instance fields
    public HeaderTextBinding binding;

    // Constructor
    public BindingViewHolder(View itemView)
    {
        super(itemView);
    }
}
