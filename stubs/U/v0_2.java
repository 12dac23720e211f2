package U;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stands in for androidx.compose.material3.ModalBottomSheetDialogWrapper (internal to the served
 * material3 library) under its R8 name, as DisposeCallback kind 6 uses it: a dialog whose M is its
 * content layout; M.d() disposes the content's composition. The served library makes and disposes
 * its own.
 */
public class v0_2 extends i1.q_2 {

    public v0_2(Context context, AbstractComposeView content) {
        super(context, content);
    }
}
