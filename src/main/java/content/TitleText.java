package content;

/**
 * A title as the layouts give it: its parts, the first of which is the text shown.
 */
public final class TitleText {
    public final String[] parts;

    public TitleText(String... parts) {
        this.parts = parts;
    }
}
