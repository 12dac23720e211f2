package interop;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under a made-up name: the view
 * group that holds an Android view inside a composition.
 */
public abstract class InteropViewHolder extends ViewGroup {
    protected InteropViewHolder(Context context) {
        super(context);
    }
}
