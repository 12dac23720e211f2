package app.ui.singlepane;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.solranix.libasw.models.ResponseError;

/**
 * Base of the app's activities. It hands the launching intent's extras on to hosted fragments
 * and shows response errors in a plain dialog.
 */
public class MainActivity extends i.i_2 {

    /**
     * The intent's extras as a new Bundle, empty when there are none; the data URI, if any, goes
     * under "_uri".
     */
    public static Bundle argumentsFromIntent(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent == null) {
            return arguments;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            arguments.putAll(extras);
        }
        if (intent.getData() != null) {
            arguments.putParcelable("_uri", intent.getData());
        }
        return arguments;
    }

    /**
     * Null errors, permission errors and errors without a message show nothing, as in the
     * fragments' showResponseError.
     */
    public final void showError(ResponseError error) {
        if (error == null || error.isPermissionsError() || TextUtils.isEmpty(error.getMessage())) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(error.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
