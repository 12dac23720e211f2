/*
 * Receives one Result through onResult when the caller has one to report.
 */
package app.callbacks;

import app.helpers.Result;

public interface ResultCallback {
    void onResult(Result result);
}
