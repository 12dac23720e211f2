package screens;

/**
 * An intro page as its title bar reads it: the header, whose lines make the title.
 */
public final class IntroScreen {
    public final Header header;

    public IntroScreen(Header header) {
        this.header = header;
    }

    /** The lines of a page header, shown one below the other. */
    public static final class Header {
        public final String[] lines;

        public Header(String... lines) {
            this.lines = lines;
        }
    }
}
