package widgets;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Stands in for MaterialButtonToggleGroup.OnButtonCheckedListener under a made-up name:
 * onChecked(checkedId, isChecked) is onButtonChecked without the group.
 */
public interface OnCheckedListener extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void onChecked(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        onChecked(checkedId, isChecked);
    }
}
