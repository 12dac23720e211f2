package o;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * Stands in for appcompat's ListPopupWindow under its shortened name, as far as its listeners
 * read it: I is its drop-down list, f0 its popup, b0 its handler and X the runnable that resizes
 * the popup.
 */
public class w0_2 {
    public m0_2 I;
    public PopupWindow f0;
    public Handler b0;
    public Runnable X;
}
