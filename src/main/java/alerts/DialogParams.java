package alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * What a DialogBuilder collects before create(): texts, buttons, a list of items with their
 * click listener, a custom view and whether the dialog can be cancelled.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
