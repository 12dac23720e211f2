/*
 * A Runnable that the home callbacks post to their shared executor, with its work chosen by mode.
 * Modes 0 and 1 send the host's HomeActivity to email verification. Any other mode clears the
 * activity's progress dialog and navigates to the item named in the launching intent.
 */
package app.home.async;

import app.concurrent.ThreadExecutor;
import app.ui.common.ProgressDialogFragment;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;

public final class DeferredHomeTask implements Runnable {
   public final int mode;
   public final HomeTaskCallbacks host;

   /**
    * Mode 2 falls through to the default branch, which is the one onCancel uses.
    */
   public DeferredHomeTask(HomeTaskCallbacks callbacks) {
      this.mode = 2;
      this.host = callbacks;
   }

   public DeferredHomeTask(HomeTaskCallbacks host, Object argument, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void run() {
      HomeTaskCallbacks callbacks = this.host;
      switch(this.mode) {
      case 0:
         ThreadExecutor sharedExecutor = HomeTaskCallbacks.executor;
         callbacks.getClass();
         HomeActivity.redirectToEmailVerification(((HomeTaskHost)callbacks).activity);
         break;
      case 1:
         sharedExecutor = HomeTaskCallbacks.executor;
         callbacks.getClass();
         HomeActivity.redirectToEmailVerification(((HomeTaskHost)callbacks).activity);
         break;
      default:
         HomeActivity activity = ((HomeTaskHost)callbacks).activity;
         if(activity.progressDialog != null) {
            ProgressDialogFragment dialog = activity.progressDialog;
            dialog.y2(true, false);
            // The field is nulled after the dialog call, so a later run skips the dialog and only
            // navigates.
            activity.progressDialog = null;
         }

         // When the intent has no navigation_item_id extra, the news item is used.
         activity.navigateToItem(activity.getIntent().getIntExtra("navigation_item_id", R.id.news_icon));
      }

   }
}
