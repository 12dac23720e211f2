package app.signup2;

import app.concurrent.ThreadExecutor;
import app.dispatch2.PairTask;
import app.email.EmailSender;

/**
 * Runs the call on the shared executor instead of the calling thread.
 */
public interface BackgroundNotifier extends EmailSender {

    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * executor.
     */
    ThreadExecutor executor = new ThreadExecutor(1);

    @Override
    default void sendInBackground(String email, String data) {
        // The work runs later on the executor's thread, so a caller must not expect the email to
        // be sent when this returns.
        PairTask task = new PairTask(this, email, data, 4);
        executor.execute(task);
    }
}
