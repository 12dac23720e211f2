package player;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * Stands in for media3's PlayerControlView.SubSettingViewHolder (private in the library) under a
 * made-up name: one row of the player's settings choices (exo_styled_sub_settings_list_item), its
 * label and its check mark.
 */
public class SettingViewHolder extends BaseViewHolder {
    public final TextView textView;
    public final View checkView;

    public SettingViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(androidx.media3.ui.R.id.exo_text);
        this.checkView = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
