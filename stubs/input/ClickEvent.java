package input;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stands in for androidx.compose.ui.text.LinkAnnotation under a made-up name: the link in a text
 * that was clicked (annotation).
 */
public final class ClickEvent {
    public final LinkAnnotation annotation;

    public ClickEvent(LinkAnnotation annotation) {
        this.annotation = annotation;
    }
}
