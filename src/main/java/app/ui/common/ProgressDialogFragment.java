/*
 * Shows progress_layout in a dialog with a transparent window background. V1 calls B2 with a
 * full-screen Material theme, and z2 builds the dialog through i.e_2 with builder.a.k set to
 * false.
 */
package app.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.solranix.android.R;

public class ProgressDialogFragment extends b2.r_2 {

    @Override
    public final void S1(Bundle savedInstanceState) {
        super.m0 = true;
        super.R0.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        this.B2(2, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override
    public final Dialog z2(Bundle savedInstanceState) {
        i.e_2 builder = new i.e_2(D1());
        LayoutInflater inflater = D1().getLayoutInflater();
        // Inflated with a null root, so the layout parameters on the layout's root are ignored.
        builder.setView(inflater.inflate(R.layout.progress_layout, null));
        builder.a.k = false;
        return builder.create();
    }
}
