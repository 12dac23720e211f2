package screens;

/**
 * A screen of a multi-step flow as its actions read it: content holds what the screen shows (its
 * first entry is what the screen's action names).
 */
public final class Screen {
    public final Object content;

    public Screen(Object content) {
        this.content = content;
    }
}
