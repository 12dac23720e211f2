package formatting;

import app.entries.EntryList;

/** A text given as its lines, shown as one string. */
public final class EntryText {

    private EntryText() {
    }

    /** The lines joined with a blank line between them, so ["A", "B"] becomes "A\n\nB". */
    public static String asText(EntryList text) {
        return String.join("\n\n", text.names);
    }
}
