package playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import playback.PlaybackHandle;

/**
 * Stands in for androidx.media3.ui.PlayerControlView under a made-up name, with the members of its
 * settings popup that the library keeps private: the player, the popup (whose content is the
 * options list), the main settings rows (subtexts: one line under each row), the two option lists
 * the rows open, the anchor the popup drops from, and the toggle (fullscreen) state.
 */
public class PlayerControls extends FrameLayout {
    public PlaybackHandle player;
    public PopupWindow settingsPopup;
    public SettingsRows settingsAdapter;
    public RecyclerView.Adapter firstOptionsAdapter;
    public RecyclerView.Adapter secondOptionsAdapter;
    public View anchorView;
    public boolean toggled;

    public PlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows adapter's options in the popup, dropped from anchor. */
    public final void showOptions(RecyclerView.Adapter adapter, View anchor) {
        ((RecyclerView) settingsPopup.getContentView()).setAdapter(adapter);
        settingsPopup.dismiss();
        settingsPopup.showAsDropDown(anchor);
    }

    public final void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    /** The main settings rows: subtexts is the String[] of lines shown under them. */
    public static class SettingsRows {
        public Object subtexts;
    }
}
