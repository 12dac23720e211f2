package interop;

import android.content.Context;

/**
 * Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder under a made-up name: a holder of
 * an Android view made by a factory.
 */
public abstract class FactoryViewHolder extends InteropViewHolder {
    protected FactoryViewHolder(Context context) {
        super(context);
    }
}
