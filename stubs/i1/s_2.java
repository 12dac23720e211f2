package i1;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands in for androidx.compose.ui.window.PopupLayout (internal to the served Compose ui library)
 * under its R8 name, as DisposeCallback kind 8 uses it: a compose view shown through the window
 * manager T; d is disposeComposition. The served library makes and disposes its own.
 */
public class s_2 extends AbstractComposeView {
    public final WindowManager T;

    public s_2(Context context) {
        super(context, null, 0);
        this.T = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void d() {
        disposeComposition();
    }

    @Override
    public void Content(Composer composer, int changed) {
    }
}
