package app.navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an activity of the app with no extras.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivityOf(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static void start(Context context, Class<?> activity) {
        startActivityOf(context, activity);
    }
}
