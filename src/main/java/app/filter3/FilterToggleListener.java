/*
 * Keeps pairs of member filter toggles mutually exclusive and keeps the gender card's subtitle in
 * step with them. On a check, kind 0 clears femaleToggle and shows the male label, and every kind
 * above 2 does the reverse. Kind 1 clears myContactsToggle and kind 2 clears commonContactsToggle.
 * FilterApplyListener later reads these toggles to build its contact and gender codes.
 */
package app.filter3;

import android.widget.CompoundButton;

import com.solranix.android.R;

/**
 * Configurable listener that keeps the gender toggles and the
 * contact toggles of the member filter mutually exclusive
 */
public final class FilterToggleListener implements
        CompoundButton.OnCheckedChangeListener
{
    public final int kind;
    public final MemberFilterFragment fragment;

    // -------------------------------------------------------------

    public FilterToggleListener(MemberFilterFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    // -------------------------------------------------------------

    @Override
    public void onCheckedChanged(CompoundButton toggle, boolean isChecked)
    {
        final MemberFilterFragment fragment = this.fragment;

        switch(this.kind)
        {
            case 0:
            {
                if (isChecked)
                {
                    // Unchecking the other toggle runs any listener it carries. Because this
                    // toggle is already checked at that point, an unchecked-path listener of the
                    // other gender kind finds it checked and leaves the new subtitle alone.
                    fragment.femaleToggle.setChecked(false);
                    fragment.genderCard.setSubtitle(
                            fragment.K1(R.string.member_filter_male)
                    );
                }
                else
                {
                    // The subtitle is cleared only when neither gender toggle is still checked.
                    if (!fragment.femaleToggle.isChecked())
                        fragment.genderCard.setSubtitle("");
                }
                break;
            }
            case 1:
            {
                // Unchecking does nothing here; only a check clears the partner toggle.
                if (isChecked)
                {
                    fragment.myContactsToggle.setChecked(false);
                }
                break;
            }
            case 2:
            {
                if (isChecked)
                {
                    fragment.commonContactsToggle.setChecked(false);
                }
                break;
            }
            default:
            {
                if (isChecked)
                {
                    fragment.maleToggle.setChecked(false);
                    fragment.genderCard.setSubtitle(
                            fragment.K1(R.string.member_filter_female)
                    );
                }
                else if (!fragment.maleToggle.isChecked())
                {
                    fragment.genderCard.setSubtitle("");
                }
                break;
            }
        }
    }

    // -------------------------------------------------------------


}
