package app.dispatch2;

/**
 * An icon of the app's icon set, known by the name of the drawable it is drawn from (e.g.
 * "address_book_person_plus").
 */
public final class ChatTask {
    public final String name;

    public ChatTask(String name) {
        this.name = name;
    }

    public static ChatTask named(String name) {
        return new ChatTask(name);
    }

    /**
     * Looks the icon up by name; the same as named.
     */
    public static ChatTask resolve(String name) {
        return named(name);
    }
}
