package app.tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the R8-merged lambda of androidx.profileinstaller.ProfileInstallerInitializer:
 * kind 1 writes the app's baseline profile on a background thread (writeInBackground), any other
 * kind writes it on the calling thread. Both hand on to ProfileInstaller.writeProfile.
 */
public final class InstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public InstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                    .execute(new InstallTask(context, 0));
        } else {
            ProfileInstaller.writeProfile(context);
        }
    }
}
