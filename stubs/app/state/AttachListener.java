package app.state;

import android.view.View;

/**
 * Stands in for the attach-state listener a composition view registers (ViewCompositionStrategy's
 * listener) under a made-up name.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
