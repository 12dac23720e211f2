package hotel.filters;

import app.filter3.MemberFilterFragment;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

/**
 * Follows the age slider of a MemberFilterFragment (kind 1): while a thumb moves, the three age
 * labels show the chosen range, e.g. "25 - 40", "25" and "40".
 */
public final class RangeChangeListener implements RangeSlider.OnChangeListener {
    public final MemberFilterFragment fragment;
    public final int kind;

    public RangeChangeListener(MemberFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        int minAge = Math.round(values.get(0));
        int maxAge = Math.round(values.get(values.size() - 1));
        this.fragment.ageRangeLabel.setText(minAge + " - " + maxAge);
        this.fragment.ageStartLabel.setText(String.valueOf(minAge));
        this.fragment.ageEndLabel.setText(String.valueOf(maxAge));
    }
}
