package i1;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands in for androidx.compose.ui.window.DialogWrapper (internal to the served Compose ui
 * library) under its R8 name, as DisposeCallback kind 7 uses it: a dialog whose M is its content
 * layout; M.d() disposes the content's composition. The served library makes and disposes its own.
 */
public class q_2 extends ComponentDialog {
    public final Content M;

    public q_2(Context context, AbstractComposeView content) {
        super(context);
        this.M = new Content(content);
        setContentView(content);
    }

    /** A dialog's content layout; d is disposeComposition. */
    public static final class Content {
        public final AbstractComposeView view;

        public Content(AbstractComposeView view) {
            this.view = view;
        }

        public void d() {
            view.disposeComposition();
        }
    }
}
