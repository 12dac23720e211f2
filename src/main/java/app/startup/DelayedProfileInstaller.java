/*
 * Frame callback that, when its frame arrives, posts an InstallTask for the stored context to a
 * main-looper handler from Handler.createAsync, with a delay rather than running it in the frame.
 */
package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.tasks.InstallTask;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final Context context;
    public final ProfileInstallerInitializer initializer;

    public DelayedProfileInstaller(ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay lands between 5000
        // and 5999 ms; each frame makes a new Random.
        this.initializer.getClass();
        // Runs the install task 5 to 6 seconds after the first frame
        Handler.createAsync(Looper.getMainLooper()).postDelayed(
                new InstallTask(this.context, 1),
                ((new Random()).nextInt(Math.max(1000, 1))) + 5000
        );
    }
}
