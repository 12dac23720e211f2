/*
 * Gathers an alert dialog's settings in a DialogParams and builds an AlertDialog from them only
 * when create is called. Each setter writes one or two fields and returns the builder, so calls
 * can be chained. The resource-id overloads resolve their text through params.context at the
 * moment of the call. create copies over only the settings that are non-null, then applies
 * cancelable unconditionally.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import alerts.DialogParams;

/**
 * Builds an alert dialog: the setters fill params (which callers may also fill directly), and
 * create() makes the dialog from them.
 */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public DialogBuilder setTitle(int resId) {
        params.title = params.context.getText(resId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setMessage(int resId) {
        params.message = params.context.getText(resId);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        // Resolves the text now and delegates, so both overloads store into the same two fields.
        return setPositiveButton(params.context.getText(resId), listener);
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    /** An OK button. */
    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        // android.R.string.ok is the platform's own OK label, so no app string is needed.
        return setPositiveButton(android.R.string.ok, listener);
    }

    /**
     * Unlike the positive button, this has no CharSequence overload; the text is resolved
     * immediately.
     */
    public DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        params.negativeText = params.context.getText(resId);
        params.negativeListener = listener;
        return this;
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    /** Back to the defaults: cancelable, no list. */
    public DialogBuilder setDefaults() {
        // Title, message, buttons and view are left untouched; only cancelable and the list are
        // reset.
        params.cancelable = true;
        params.items = null;
        params.onClickListener = null;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        // A list needs items; its click listener may be null and is passed as it is.
        if (params.items != null) {
            builder.setItems(params.items, params.onClickListener);
        }
        if (params.view != null) {
            builder.setView(params.view);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        // Set from params in every case, so a cancelable value written directly into params also
        // takes effect.
        builder.setCancelable(params.cancelable);
        if (params.onCancelListener != null) {
            builder.setOnCancelListener(params.onCancelListener);
        }
        // A new AlertDialog.Builder is made on every call, so each create returns a new dialog
        // from the current params.
        return builder.create();
    }
}
