package app.email;

/**
 * Shows a titled message on the screen behind it (the signup screens, through FragmentNotifier,
 * whose BackgroundNotifier posts it to the main thread).
 */
public interface EmailSender {
    void sendInBackground(String title, String message);
}
