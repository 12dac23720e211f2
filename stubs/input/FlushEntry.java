package input;

import androidx.compose.ui.text.input.TextInputSession;

/**
 * Stands in for androidx.compose.ui.text.input.TextInputSession under a made-up name: the input
 * session that is open (session).
 */
public final class FlushEntry {
    public final TextInputSession session;

    public FlushEntry(TextInputSession session) {
        this.session = session;
    }
}
