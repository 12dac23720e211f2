package models;

/**
 * A text of a verification option as the server sends it: its lines (a headline first, then the
 * detail) and the icon shown beside it, named as the app's drawables are (red_exclamation_circle
 * marks an option that needs more information).
 */
public final class TextModel extends p8.c_2 {
    public final String[] lines;
    public final Icon icon;

    public TextModel(String[] lines, Icon icon) {
        super(lines);
        this.lines = lines;
        this.icon = icon;
    }

    /** An icon by its name. */
    public static final class Icon {
        public final String name;

        public Icon(String name) {
            this.name = name;
        }
    }
}
