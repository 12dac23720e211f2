package playerui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the settings row holder of androidx.media3.ui.PlayerControlView (private there)
 * under a made-up name: getBoundPosition is getBindingAdapterPosition.
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControls controls;

    public SettingViewHolder(PlayerControls controls, View itemView) {
        super(itemView);
        this.controls = controls;
    }

    public final int getBoundPosition() {
        return getBindingAdapterPosition();
    }
}
