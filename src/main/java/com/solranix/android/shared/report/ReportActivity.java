/*
 * Opens a screen showing a ReportFragment for the object passed in the "reportable" extra.
 */
package com.solranix.android.shared.report;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import app.ui.listeners.ReportFragment;
import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

/**
 * Reports a post, comment, message, discussion or conversation (extra "reportable").
 */
public class ReportActivity extends SinglePaneActivity {

    public static void start(Context context, Object reportable) {
        Intent intent = new Intent(context, ReportActivity.class);
        // The object must be Serializable; for any other object this cast throws
        // ClassCastException.
        intent.putExtra("reportable", (Serializable) reportable);
        context.startActivity(intent);
    }

    @Override
    public z_2 createFragment() {
        return new ReportFragment();
    }
}
