package forms;

/**
 * The confirm-email page as its layout gives it: title, the lines of its text and its buttons (each
 * reporting its destination).
 */
public final class EmailForm {
    public final String title;
    public final String[] texts;
    public final app.entries.NamedEntry[] actions;

    public EmailForm(String title, String[] texts, app.entries.NamedEntry[] actions) {
        this.title = title;
        this.texts = texts;
        this.actions = actions;
    }
}
