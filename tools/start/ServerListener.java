package start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the API stand-in once per test run, so that every test that boots the app (AswApplication fetches the common
 * data as it starts) talks to it; a test that starts its own server points the app at that one instead.
 */
public class ServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (System.getProperty("DIRECTORY_PORT") == null) {
            StartApp.startServer();
        }
    }
}
