package hotel.filters;

import app.filter3.MemberFilterFragment;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

/**
 * Follows a range slider. Kind 0: the price slider of a HotelFiltersFragment; the price text and
 * the price filter follow the thumbs. Kind 1: the age slider of a MemberFilterFragment; while a
 * thumb moves, the three age labels show the chosen range, e.g. "25 - 40", "25" and "40".
 */
public final class RangeChangeListener implements RangeSlider.OnChangeListener {
    public final Object fragment;
    public final int kind;

    public RangeChangeListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        if (kind == 0) {
            ((HotelFiltersFragment) this.fragment).updatePrice();
            return;
        }
        MemberFilterFragment memberFilterFragment = (MemberFilterFragment) this.fragment;
        List<Float> values = slider.getValues();
        int minAge = Math.round(values.get(0));
        int maxAge = Math.round(values.get(values.size() - 1));
        memberFilterFragment.ageRangeLabel.setText(minAge + " - " + maxAge);
        memberFilterFragment.ageStartLabel.setText(String.valueOf(minAge));
        memberFilterFragment.ageEndLabel.setText(String.valueOf(maxAge));
    }
}
