/*
 * Dialog built around a DispatchHolder whose third slot is the signup fragment. Its layout has two
 * buttons, wired to FastTrackClickListener actions 0 and 1. Cancelling clears that fragment's
 * trips input, as both buttons do.
 */
package app.signup2;

import android.content.DialogInterface;
import android.view.View;

import com.solranix.android.R;
import com.google.android.material.textfield.TextInputEditText;

import app.dispatch3.DispatchHolder;
import app.signup3.SignupFragment;
import app.ui.common.BaseDialogFragment;

public final class FastTrackDialog extends BaseDialogFragment {

    public final DispatchHolder presenterHolder;

    public FastTrackDialog(DispatchHolder fragment) {
        this.presenterHolder = fragment;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_fasttrack;
    }

    @Override
    public final void initViews(View view) {
        view.findViewById(R.id.btn_fasttrack).setOnClickListener(new FastTrackClickListener(this, 0));
        view.findViewById(R.id.btn_another_email).setOnClickListener(new FastTrackClickListener(this, 1));
    }

    /**
     * Cancelling never reaches FastTrackClickListener, so the field is cleared here as well.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ((TextInputEditText) ((SignupFragment) this.presenterHolder.third).binding.trips).setText("");
    }
}
