package playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

import media.MediaControl;

/**
 * Stands in for androidx.media3.ui.PlayerControlView under another made-up name (see
 * PlayerControls), with the members of its playback-speed setting that the library keeps private:
 * the player, the settings popup (dialog) and applyValue, which is setPlaybackSpeed.
 */
public class LocationViewHolder extends FrameLayout {
    public MediaControl player;
    public PopupWindow dialog;

    public LocationViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays at speed (1 is normal); does nothing without a media3 player. */
    public static void applyValue(LocationViewHolder controls, float speed) {
        if (controls.player instanceof Player) {
            ((Player) controls.player).setPlaybackSpeed(speed);
        }
    }
}
