package app.state;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands in for androidx.compose.ui.platform.AbstractComposeView under a made-up name: the real
 * view, so its attach listeners are the platform's.
 */
public abstract class ComposeViewBase extends AbstractComposeView {
    protected ComposeViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
