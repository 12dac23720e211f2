package C5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Stands in for play-services' click listener on the "Play services missing" panel of a map view: it starts the
 * resolution intent (install, update or enable Google Play services).
 */
public final class q_2 implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    public q_2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
