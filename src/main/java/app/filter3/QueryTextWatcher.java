/*
 * Reacts to edits in the member filter's text inputs, with kind choosing the input: 0 employer, 1
 * expertise, 2 travel, 3 search, 4 location and any other value education. The work happens in
 * onTextChanged. Emptying an employer, expertise, travel or education input clears the subtitle
 * that a selection listener set on its card. A non-empty search input restarts a delayed message
 * to the fragment's handler. The location input switches the distance controls off while it holds
 * text and back on when it is emptied.
 */
package app.filter3;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;

import com.solranix.android.R;

/**
 * Configurable TextWatcher for filter inputs
 */
public final class QueryTextWatcher implements TextWatcher
{
    /**
     * Fixed at construction; the same class serves all six inputs, so each input needs its own
     * instance with the right kind.
     */
    public final int kind;
    /**
     * Owning fragment whose cards, handler, slider and labels are updated directly.
     */
    public final MemberFilterFragment fragment;

    // -------------------------------------------------------------

    public QueryTextWatcher(MemberFilterFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    // -------------------------------------------------------------

    private void afterEmployerTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void afterExpertiseTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void afterTravelTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void afterSearchTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void afterLocationTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void afterEducationTextChanged(Editable editable)
    {

    }

    // -------------------------------------------------------------

    private void beforeEmployerTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    private void beforeExpertiseTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    private void beforeTravelTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    private void beforeSearchTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    private void beforeLocationTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    private void beforeEducationTextChanged(int start, int before, int count, CharSequence charSequence)
    {

    }

    // -------------------------------------------------------------

    @Override
    public void afterTextChanged(Editable editable)
    {
        switch(this.kind)
        {
            case 0:
            {
                break;
            }
            case 1:
            {
                break;
            }
            case 2:
            {
                break;
            }
            case 3:
            {
                break;
            }
            case 4:
            {
                break;
            }
            case 5:
            {
                break;
            }
        }
    }

    // -------------------------------------------------------------

    @Override
    public void beforeTextChanged(CharSequence charSequence, int checked, int index, int bound)
    {
        switch(this.kind)
        {
            case 0:
            {
                break;
            }
            case 1:
            {
                break;
            }
            case 2:
            {
                break;
            }
            case 3:
            {
                break;
            }
            case 4:
            {
                break;
            }
            case 5:
            {
                break;
            }
        }
    }

    // -------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        // charSequence is the input's full text after the change, so its length tells whether the
        // input is now empty.
        final MemberFilterFragment fragment = this.fragment;

        switch(this.kind)
        {
            case 0:
            {
                int input = charSequence.length();
                // Only emptying the input clears the subtitle. Typing leaves the subtitle that
                // SelectionArgListener set on the last pick, so the subtitle can differ from the
                // text until a new pick.
                if (input == 0)
                {
                    fragment.employerCard.setSubtitle("");
                }
                break;
            }
            case 1:
            {
                // The same rule applies to expertise, whose subtitle IndustrySelectionListener
                // sets on a pick.
                int input = charSequence.length();
                if (input == 0)
                {
                    fragment.expertiseCard.setSubtitle("");
                }
                break;
            }
            case 2:
            {
                // The same rule applies to travel, whose subtitle SelectionArgListener kind 1
                // sets.
                int atlen = charSequence.length();
                if (atlen == 0)
                {
                    fragment.travelCard.setSubtitle("");
                }
                break;
            }
            case 3:
            {
                int atlen = charSequence.length();
                // Debounce: each non-empty edit drops any pending message 100 and posts a new one
                // 750 ms later. Typing "abc" quickly therefore yields a single message 750 ms
                // after the "c". Emptying the input posts nothing and leaves an already-posted
                // message in place.
                if (atlen > 0)
                {
                    // restart the delayed search
                    fragment.handler.removeMessages(100);
                    fragment.handler.sendEmptyMessageDelayed(100, 750L);
                }
                break;
            }
            case 4:
            {
                // While the location input holds text, the distance slider cannot be moved and its
                // three labels turn light gray. Emptying the input re-enables the slider and
                // restores white labels and the default location label.
                int incoming = charSequence.length();
                if (incoming > 0)
                {
                    fragment.distanceSeekBar.setEnabled(false);

                    // Colours are looked up through J1().getColor with a null theme on every edit
                    // and are not cached.
                    fragment.membersNearLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorLightGray, null
                            )
                    );
                    fragment.maxDistanceLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorLightGray, null
                            )
                    );
                    fragment.distanceLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorLightGray, null
                            )
                    );
                }
                else
                {
                    fragment.distanceSeekBar.setEnabled(true);

                    // A MULTIPLY filter with white leaves the thumb's colours unchanged, since
                    // each channel is multiplied by 1; the non-empty branch sets no thumb filter.
                    fragment.distanceSeekBar.getThumb().setColorFilter(
                            fragment.J1().getColor(
                                    R.color.colorWhite, null
                            ), PorterDuff.Mode.MULTIPLY
                    );

                    // The location label is reset only in this branch; the non-empty branch leaves
                    // it as it was.
                    fragment.locationLabel.setText(
                            fragment.K1(R.string.member_filter_location)
                    );

                    fragment.membersNearLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorWhite, null
                            )
                    );

                    fragment.maxDistanceLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorWhite, null
                            )
                    );

                    fragment.distanceLabel.setTextColor(
                            fragment.J1().getColor(
                                    R.color.colorWhite, null
                            )
                    );
                }
                break;
            }
            default:
            {
                // Education is the fallback for every kind outside 0..4.
                int atlen = charSequence.length();
                if (atlen == 0)
                {
                    fragment.educationCard.setSubtitle("");
                }
                break;
            }
        }
    }

    // -------------------------------------------------------------


}
