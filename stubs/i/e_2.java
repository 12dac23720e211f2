package i;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands in for androidx.appcompat.app.AlertDialog.Builder under its R8 name: a(int) is
 * setMessage(int), the field a its parameters (i.b_2: the buttons); setView and create are the
 * real ones, create first handing the message, buttons and cancelable flag set in a to the real builder.
 */
public class e_2 extends AlertDialog.Builder {
    public final b_2 a = new b_2();

    public e_2(Context context) {
        super(context);
    }

    /** setMessage */
    public final e_2 a(int messageId) {
        setMessage(messageId);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        setCancelable(a.k);
        return super.create();
    }
}
