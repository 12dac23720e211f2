package i;

import android.content.DialogInterface;

/**
 * Stands in for androidx.appcompat.app.AlertController.AlertParams under its R8 name, as far as
 * the dialogs set it: g and h are the positive button's text and listener, i and j the negative
 * button's, f the message, k whether the dialog can be cancelled, l the dismiss listener, n the
 * list items and p their click listener.
 * i.e_2 and ub.b_2 (the builders) hand them to the real builder when they create the dialog.
 */
public final class b_2 {
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence f;
    public boolean k = true;
    public DialogInterface.OnDismissListener l;
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
}
