package app.images.fullscreen;

import app.helpers.AppHelpers;

import android.view.View;

import com.solranix.android.shared.images.main.ImageListActivityV3;

/**
 * Task run against ImageListActivityV3. Mode 0 sets the decor view's system UI flags, mode 1
 * shows the action bar (the helper) and the controls, and any other mode hides.
 */
public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final ImageListActivityV3 activity;

    public ActivityRunnable(final ImageListActivityV3 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ImageListActivityV3 activity = this.activity;
        switch (mode) {
            case 0: {
                final View decorView = activity.decorView;
                decorView.setSystemUiVisibility(4871);
                return;
            }
            case 1: {
                final androidx.appcompat.app.ActionBar helper = activity.getAppHelper();
                // The helper may be null; the controls are shown in either case.
                if (helper != null) {
                    helper.show();
                }
                activity.controlsView.setVisibility(View.VISIBLE);
                return;
            }
            default:
                activity.hide();
        }
    }
}
