/*
 * Builds an alert dialog from values kept in a bundle. The two factories store a message, and
 * optionally a title. z2 reads them back, together with optional button texts and a show-cancel
 * flag. The OK button always gets a SettingsClickListener bound to this fragment, and a cancel
 * button gets a DialogClickListener.
 */
package app.list2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import app.myworld.DialogClickListener;
import com.solranix.android.R;
import settings.SettingsClickListener;

public class AlertDialogFragment extends b2.r_2 {
    public DialogCallback callback;

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

    /**
     * Optional. onDismiss calls it after the superclass handling and skips it when null.
     */
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if ( dismissListener != null ) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static AlertDialogFragment createWithMessage(String message) {
        AlertDialogFragment frg = new AlertDialogFragment();
        Bundle args = new Bundle();
        // Stored as a CharSequence. z2 reads this key with getCharSequence, which also finds the
        // String stored by the other factory.
        args.putCharSequence("arg_message", message);
        frg.t2(args);
        return frg;
    }

    public static AlertDialogFragment createWithTitleAndMessage(String title, String message) {
        AlertDialogFragment frg = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putString("arg_message", message);
        frg.t2(args);
        return frg;
    }

    @Override
    public final Dialog z2(Bundle savedInstanceState) {
        i.e_2 builder = new i.e_2(D1());
        String title = L.getString("arg_title");
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle((CharSequence)title);
        }
        CharSequence message = L.getCharSequence("arg_message");
        i.b_2 params = builder.a;
        params.f = message;
        // Falls back to the ok string when arg_ok_button_text is absent, and is upper-cased either
        // way.
        String okButtonText = L.getString("arg_ok_button_text", K1(R.string.ok)).toUpperCase();
        params.g = okButtonText;
        params.h = new SettingsClickListener(2, this);
        if (L.getBoolean("arg_show_cancel")) {
            String cancelText = K1(R.string.cancel).toUpperCase();
            params.i = cancelText;
            params.j = new DialogClickListener(1);
        }
        // Checked after arg_show_cancel, so a non-empty custom text replaces the default cancel
        // label and listener. It adds a cancel button even when the flag is false, and it is not
        // upper-cased.
        String cancelText = L.getString("arg_cancel_button_text");
        if (!TextUtils.isEmpty(cancelText)) {
            params.i = cancelText;
            params.j = new DialogClickListener(2);
        }
        return builder.create();
    }
}
