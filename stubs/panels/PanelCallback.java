package panels;

import android.view.Window;

/**
 * Stands in for android.view.Window.Callback under a made-up name.
 */
public interface PanelCallback extends Window.Callback {
}
