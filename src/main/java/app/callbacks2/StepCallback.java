/*
 * Callback interface with three hooks: a media item, a screen-layout result, and cancellation.
 */
package app.callbacks2;

import app.emailverification.ScreenLayout;

import app.ui.media.MediaHelper;

public interface StepCallback {
    void handleItem(MediaHelper mediaHelper);

    void handleResult(ScreenLayout screenLayout);

    void onCancel();
}
