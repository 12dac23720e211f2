package input;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx.compose.ui.text.input.TextInputService under a made-up name: delegate is
 * the platform input service, activeEntry the input session that is open (a FlushEntry, or null).
 */
public final class FlushTarget {
    public final FlushDelegate delegate;
    public final AtomicReference<FlushEntry> activeEntry = new AtomicReference<>(null);

    public FlushTarget(FlushDelegate delegate) {
        this.delegate = delegate;
    }
}
