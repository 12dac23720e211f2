package i;

import android.content.DialogInterface;

/**
 * Stands in for androidx.appcompat.app.AlertController.AlertParams under its R8 name, as far as
 * the dialogs set it: g and h are the positive button's text and listener, i and j the negative
 * button's. i.e_2 (the builder) hands them to the real builder when it creates the dialog.
 */
public final class b_2 {
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
