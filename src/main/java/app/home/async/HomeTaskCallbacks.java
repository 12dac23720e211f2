/*
 * StepCallback defaults that wrap each step event in a DeferredHomeTask and run it on one
 * executor: an item runs mode 0, a result mode 1, and a cancel the default mode.
 */
package app.home.async;

import app.callbacks2.StepCallback;
import app.concurrent.ThreadExecutor;
import app.emailverification.ScreenLayout;
import app.ui.media.MediaHelper;

public interface HomeTaskCallbacks extends StepCallback {
   /**
    * An interface field is static, so every implementer shares this one executor.
    */
   ThreadExecutor executor = new ThreadExecutor(1);

   @Override
   default void handleItem(MediaHelper item) {
      DeferredHomeTask task = new DeferredHomeTask(this, item, 0);
      executor.execute(task);
   }

   @Override
   default void handleResult(ScreenLayout result) {
      DeferredHomeTask task = new DeferredHomeTask(this, result, 1);
      executor.execute(task);
   }

   @Override
   default void onCancel() {
      DeferredHomeTask task = new DeferredHomeTask(this);
      executor.execute(task);
   }
}
