package playerui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * Stands in for the settings row holder of androidx.media3.ui.PlayerControlView (private there)
 * under a made-up name: the row's title, its subtitle and its icon (exo_main_text, exo_sub_text,
 * exo_icon of exo_styled_settings_list_item).
 */
public class SettingsItemViewHolder extends BaseViewHolder {
    public final LocationViewHolder controls;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public SettingsItemViewHolder(LocationViewHolder controls, View itemView) {
        super(itemView);
        this.controls = controls;
        this.titleView = (TextView) itemView.findViewById(androidx.media3.ui.R.id.exo_main_text);
        this.subtitleView = (TextView) itemView.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        this.iconView = (ImageView) itemView.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
