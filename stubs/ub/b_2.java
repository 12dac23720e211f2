package ub;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its R8 name:
 * e sets the title, c adds the OK button with its listener; a holds the parameters that callers
 * set directly (i.b_2: f the message, l the dismiss listener, n the list items and p their click
 * listener); create builds the dialog.
 */
public class b_2 {
    public final i.b_2 a = new i.b_2();
    private final MaterialAlertDialogBuilder builder;

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public final b_2 e(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public final b_2 c(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public final AlertDialog create() {
        if (a.f != null) {
            builder.setMessage(a.f);
        }
        if (a.l != null) {
            builder.setOnDismissListener(a.l);
        }
        if (a.n != null) {
            builder.setItems(a.n, a.p);
        }
        builder.setCancelable(a.k);
        return builder.create();
    }
}
