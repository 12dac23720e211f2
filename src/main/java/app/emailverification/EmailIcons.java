/*
 * Sets a zero default icon id and resolves two named icon resources once, when the class loads.
 */
package app.emailverification;

import app.dispatch2.ChatTask;

public abstract class EmailIcons {
    public static final int defaultIconId;

    static {
        defaultIconId = 0;
        ChatTask.resolve("email_envelope_icon");
        ChatTask.resolve("success_check_mark");
    }
}
