/*
 * Shows a horizontal list of example profiles. It holds three arrays of four entries each: names,
 * short self-descriptions and drawable ids. It supplies a MultiTypeAdapter that is given this
 * layout, and it hides the base layout's header once inflation is done.
 */
package com.solranix.android.profile.edit.introduction;

import app.adapters.MultiTypeAdapter;

import app.list.ItemAdapter;

import widgets.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class ExamplesHorizontalListLayout extends HorizontalListLayout {
    /**
     * Each of names, descriptions and imageIds has four entries, so a change to one array's length
     * leaves it out of step with the other two.
     */
    public final String[] names = {
            "Lucas Brennan",
            "Oliver Grant",
            "Nora Whitfield",
            "Clara Benson",
    };

    public final String[] descriptions = {
            "Adventure-seeker who travels a lot for work and pleasure." +
                    " Curious about different cultures and lifestyles. Love art, music, and laughter!",

            "A Brit who just moved to Dubai. Looking to connect with fun-loving people who can make" +
                    " this new city feel like home.",

            "Fashion designer and avid traveller. Passionate about sustainable living, history" +
                    " and of course good food!",

            "An investment professional by trade and a painter and photographer by heart. Looking" +
                    " to connect with people who share my passion."
    };

    public final int[] imageIds = {
            R.drawable.antonio_moore,
            R.drawable.earl_chapman,
            R.drawable.kelly_davis,
            R.drawable.stephanie_gibson,
    };

    public ExamplesHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView.setMode(0);
    }

    @Override
    public ItemAdapter getAdapter() {
        // A new adapter is built on every call, and this layout is passed in as its second
        // argument.
        return new MultiTypeAdapter(29, this, false);
    }

    @Override
    public final void onFinishInflate() {
        // The base class finishes inflation first, so the header view exists before it is looked
        // up.
        super.onFinishInflate();
        // The header is only hidden (GONE), not removed; if the inflated layout has no view with
        // this id, findViewById returns null and this line throws.
        findViewById(R.id.header).setVisibility(GONE);
    }
}
