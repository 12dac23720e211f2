/*
 * A TimerTask that, when it fires, gives the home activity a fresh Disposables as its apiClient
 * and loads a ScreenTask bound to that activity through it.
 */
package app.home.async;

import app.announcements.ScreenTask;
import app.presenters.Disposables;

import com.solranix.android.home.HomeActivity;

import java.util.TimerTask;

public final class DelayedLoadTask extends TimerTask {
   public final HomeActivity activity;

   public DelayedLoadTask(HomeActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void run() {
      HomeActivity activity = this.activity;
      activity.apiClient = new Disposables(2);
      activity.apiClient.load(new ScreenTask(5, activity));
   }
}
