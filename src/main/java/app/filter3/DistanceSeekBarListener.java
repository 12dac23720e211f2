/*
 * Keeps MemberFilterFragment's distance state in step with its seek bar. Each progress change,
 * whether from a drag or from setDistanceKm, is copied into distanceKm. A positive value locks the
 * location search, labels it with near_me and drops any chosen city, while 0 unlocks the search
 * and restores its input type, background and label colour. The km label is written only when a
 * drag ends.
 */
package app.filter3;

import android.widget.SeekBar;

import com.solranix.android.R;

public final class DistanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MemberFilterFragment fragment;

    public DistanceSeekBarListener(MemberFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Written on every change, so the fragment's value matches the bar even while the label
        // still shows the old value.
        this.fragment.distanceKm = progress;

        // A distance above zero searches near the user, so the city field is locked
        if (progress > 0) {
            this.fragment.locationLabel.setText(
                    MemberFilterFragment.buildLocationLabel(
                            this.fragment,
                            this.fragment.K1(R.string.near_me)));
            // Type 0 is InputType.TYPE_NULL, which blocks typing; the else branch puts back the
            // type the fragment saved in locationInputType.
            this.fragment.locationSearch.setInputType(0);
            MemberFilterFragment.setEnabledRecursive(this.fragment.locationSearch, false);
            this.fragment.locationSearch.setBackground(
                    u1.a_2.b(this.fragment.F1(), R.drawable.edit_text_background_disabled));
            this.fragment.selectedCity = null;
            this.fragment.otherCityLabel.setTextColor(
                    this.fragment.J1().getColor(R.color.colorLightGray, null));
        } else {
            this.fragment.locationLabel.setText(
                    this.fragment.K1(R.string.member_filter_location));
            this.fragment.locationSearch.setInputType(this.fragment.locationInputType);
            MemberFilterFragment.setEnabledRecursive(this.fragment.locationSearch, true);
            this.fragment.locationSearch.setBackground(
                    u1.a_2.b(this.fragment.F1(), R.drawable.edit_text_background_light));
            this.fragment.otherCityLabel.setTextColor(
                    this.fragment.J1().getColor(R.color.colorWhite, null));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only here and in setDistanceKm; e.g. releasing the thumb at 25 shows "25km".
        this.fragment.distanceLabel.setText(this.fragment.distanceKm + "km");
    }
}
