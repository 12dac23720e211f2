/*
 * Wraps a view in a BaseViewHolder and adds a public R1_2 field that the constructor leaves null.
 */
package app.booking;

import android.view.View;

import com.google.android.gms.internal.measurement.R1_2;

import app.recycler.BaseViewHolder;

public final class MeasurementViewHolder extends BaseViewHolder {
    public R1_2 binding;

    public MeasurementViewHolder(View view) {
        super(view);
    }
}
