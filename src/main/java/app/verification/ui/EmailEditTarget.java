package app.verification.ui;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * The "edit email" link of the verification text as a span click target: the link annotation that
 * was clicked and the handler that opens the edit-email destination for it (none when no handler is
 * attached).
 */
public final class EmailEditTarget {
    public final LinkAnnotation annotation;
    public final EditEmailHandler editHandler;

    public EmailEditTarget(LinkAnnotation annotation, EditEmailHandler editHandler) {
        this.annotation = annotation;
        this.editHandler = editHandler;
    }

    public final EditEmailHandler getEditHandler() {
        return this.editHandler;
    }
}
