/*
 * Binds the home callbacks to one HomeActivity, which DeferredHomeTask reaches by casting the
 * callbacks back to this class.
 */
package app.home.async;

import com.solranix.android.home.HomeActivity;

public final class HomeTaskHost implements HomeTaskCallbacks {
   public final HomeActivity activity;

   public HomeTaskHost(HomeActivity activity) {
      this.activity = activity;
   }
}
