package model;

/**
 * An information page (such as "your email is confirmed") as its layout gives it: title, the lines
 * of its text and its buttons (an app.network2.ProxyDelegate of app.entries.NamedEntry, each
 * reporting its destination).
 */
public final class InfoContent {
    public final String title;
    public final String[] texts;
    public final Object actions;

    public InfoContent(String title, String[] texts, Object actions) {
        this.title = title;
        this.texts = texts;
        this.actions = actions;
    }
}
