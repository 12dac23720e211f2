/*
 * Draws a looping carousel of four icons, each with a caption, and runs it only while the view is
 * shown. The constructor inflates the layout into this frame, converts dp sizes to pixels, and
 * builds eight endless 8-second linear animators, one per icon and one per caption, kept in
 * fields. onVisibilityAggregated is the only place they are started or cancelled, and it uses
 * aggregatedVisible to act only when the reported visibility changes. Each icon runs the same loop
 * shifted by a quarter cycle, and each caption is fully shown while its own icon holds the front
 * spot.
 */
package com.solranix.android.collections.hotels.main;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

public class HotelsLoadingView extends FrameLayout
{
    /**
     * Icon animators, started and cancelled as a group; each runs the love icon's loop of front,
     * left, back and right spots, the other three 2, 4 and 6 seconds ahead of it.
     */
    public final ObjectAnimator loveIconAnimator;
    public final ObjectAnimator descriptionsIconAnimator;
    public final ObjectAnimator noExtraFeesIconAnimator;
    public final ObjectAnimator preferredRateIconAnimator;

    /**
     * Caption animators; each caption sits at full alpha and rest position exactly while its icon
     * holds the front spot, then fades out for the rest of the cycle.
     */
    public final ObjectAnimator loveTextAnimator;
    public final ObjectAnimator descriptionsTextAnimator;
    public final ObjectAnimator noExtraFeesTextAnimator;
    public final ObjectAnimator preferredRateTextAnimator;

    /**
     * Pixel sizes computed once in the constructor; icon keyframes use travelDistance for the side
     * spots and a quarter or three eighths of iconSize for the vertical drop.
     */
    public final float iconSize;
    public final float travelDistance;
    public final float textOffset;

    /**
     * Last aggregated visibility seen; false at construction, so the first visible report starts
     * the animators.
     */
    public boolean aggregatedVisible;

    public HotelsLoadingView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet, 0, 0);

        LayoutInflater.from(context).inflate(R.layout.layout_hotels_loading, this);

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

        // Converts 56dp and 12dp to pixels for this display; at density 2.0 this gives iconSize
        // 112px, travelDistance 168px and textOffset 24px.
        iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56.0f, displayMetrics);
        // Computed in double, then narrowed to float; side spots sit 1.5 times iconSize from the
        // rest position.
        travelDistance = (float) (iconSize * 1.5);
        textOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);

        // These lookups find children only because the layout was just inflated into this view, so
        // each id has to exist in that layout.
        ImageView loveIcon = findViewById(R.id.hotels_love_icon);
        ImageView descriptionsIcon = findViewById(R.id.hotels_descriptions_icon);
        ImageView noExtraFeesIcon = findViewById(R.id.hotels_no_extra_fees_icon);
        ImageView preferredRateIcon = findViewById(R.id.hotels_preferred_rate_icon);

        {
            // Nine keyframes spread evenly over 8000 ms fall every 1000 ms, and each value appears
            // twice, so the icon holds a spot for 1 s, then moves for 1 s: front at 0 s, left at 2
            // s, back at 4 s, right at 6 s, front again at 8 s. Scale is 1.0 at front, 0.5 at the
            // sides and 0.25 at the back.
            PropertyValuesHolder scaleX =
                    PropertyValuesHolder.ofFloat("scaleX",
                            1.0f, 1.0f, 0.5f, 0.5f,
                            0.25f, 0.25f, 0.5f, 0.5f, 1.0f);
            PropertyValuesHolder scaleY =
                    PropertyValuesHolder.ofFloat("scaleY",
                            1.0f, 1.0f, 0.5f, 0.5f,
                            0.25f, 0.25f, 0.5f, 0.5f, 1.0f);
            // At 2 s x is -travelDistance, which is -168px for a 112px iconSize, and at 6 s it is
            // +168px.
            PropertyValuesHolder translationX =
                    PropertyValuesHolder.ofFloat("translationX",
                            0.0f, 0.0f, -travelDistance, -travelDistance,
                            0.0f, 0.0f, travelDistance, travelDistance, 0.0f);
            // Positive y moves down: the back spot is lowest at three eighths of iconSize (42px
            // for 112px), the sides at a quarter (28px).
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            0.0f, 0.0f, iconSize / 4, iconSize / 4, iconSize * 3 / 8, iconSize * 3 / 8,
                            iconSize / 4, iconSize / 4, 0.0f);
            // Alpha goes from 0.5 at 3 s to -0.5 at 4 s and back up from 5 s to 6 s, so it crosses
            // zero at 3.5 s and 5.5 s, halfway through each move to and from the back.
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            1.0f, 1.0f, 0.5f, 0.5f,
                            -0.5f, -0.5f, 0.5f, 0.5f, 1.0f);
            // All five holders drive one view together; every animator here ends on the same
            // values it starts with, so the RESTART repeat loops without a jump.
            loveIconAnimator =  ObjectAnimator.ofPropertyValuesHolder(loveIcon,
                    scaleX, scaleY, translationX, translationY, alpha);
            // Repeats until cancelled in onVisibilityAggregated; linear interpolation keeps each
            // hold and move at an even 1 s pace.
            loveIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loveIconAnimator.setRepeatMode(ObjectAnimator.RESTART);
            loveIconAnimator.setInterpolator(new LinearInterpolator());
            loveIconAnimator.setDuration(8000);
        }

        {
            // Love loop shifted by 2 s, so this icon starts at the left spot; with shifts of 0, 2,
            // 4 and 6 s the four icons fill the four spots at every moment.
            PropertyValuesHolder scaleX =
                    PropertyValuesHolder.ofFloat("scaleX",
                            0.5f, 0.5f, 0.25f, 0.25f,
                            0.5f, 0.5f, 1.0f, 1.0f, 0.5f);
            PropertyValuesHolder scaleY =
                    PropertyValuesHolder.ofFloat("scaleY",
                            0.5f, 0.5f, 0.25f, 0.25f,
                            0.5f, 0.5f, 1.0f, 1.0f, 0.5f);
            PropertyValuesHolder translationX =
                    PropertyValuesHolder.ofFloat("translationX",
                            -travelDistance, -travelDistance, 0.0f, 0.0f,
                            travelDistance, travelDistance, 0.0f, 0.0f, -travelDistance);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            iconSize / 4, iconSize / 4, iconSize * 3 / 8, iconSize * 3 / 8,
                            iconSize / 4, iconSize / 4, 0.0f, 0.0f, iconSize / 4);
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            +0.5f, +0.5f, -0.5f, -0.5f,
                            +0.5f, +0.5f, 1.0f, 1.0f, +0.5f);
            descriptionsIconAnimator =  ObjectAnimator.ofPropertyValuesHolder(descriptionsIcon,
                    scaleX, scaleY, translationX, translationY, alpha);
            descriptionsIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            descriptionsIconAnimator.setRepeatMode(ObjectAnimator.RESTART);
            descriptionsIconAnimator.setInterpolator(new LinearInterpolator());
            descriptionsIconAnimator.setDuration(8000);
        }

        {
            // Love loop shifted by 4 s: starts at the back spot, smallest and lowest, and reaches
            // the front at 4 s.
            PropertyValuesHolder scaleX =
                    PropertyValuesHolder.ofFloat("scaleX",
                            0.25f, 0.25f, 0.5f, 0.5f,
                            1.0f, 1.0f, 0.5f, 0.5f, 0.25f);
            PropertyValuesHolder scaleY =
                    PropertyValuesHolder.ofFloat("scaleY",
                            0.25f, 0.25f, 0.5f, 0.5f,
                            1.0f, 1.0f, 0.5f, 0.5f, 0.25f);
            PropertyValuesHolder translationX =
                    PropertyValuesHolder.ofFloat("translationX",
                            0.0f, 0.0f, travelDistance, travelDistance,
                            0.0f, 0.0f, -travelDistance, -travelDistance, 0.0f);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            iconSize * 3 / 8, iconSize * 3 / 8, iconSize / 4, iconSize / 4,
                            0.0f, 0.0f, iconSize / 4, iconSize / 4, iconSize * 3 / 8);
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            -0.5f, -0.5f, +0.5f, +0.5f,
                            1.0f, 1.0f, +0.5f, +0.5f, -0.5f);
            noExtraFeesIconAnimator =  ObjectAnimator.ofPropertyValuesHolder(noExtraFeesIcon,
                    scaleX, scaleY, translationX, translationY, alpha);
            noExtraFeesIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            noExtraFeesIconAnimator.setRepeatMode(ObjectAnimator.RESTART);
            noExtraFeesIconAnimator.setInterpolator(new LinearInterpolator());
            noExtraFeesIconAnimator.setDuration(8000);
        }

        {
            // Love loop shifted by 6 s: starts at the right spot and reaches the front at 2 s.
            PropertyValuesHolder scaleX =
                    PropertyValuesHolder.ofFloat("scaleX",
                            0.5f, 0.5f, 1.0f, 1.0f,
                            0.5f, 0.5f, 0.25f, 0.25f, 0.5f);
            PropertyValuesHolder scaleY =
                    PropertyValuesHolder.ofFloat("scaleY",
                            0.5f, 0.5f, 1.0f, 1.0f,
                            0.5f, 0.5f, 0.25f, 0.25f, 0.5f);
            PropertyValuesHolder translationX =
                    PropertyValuesHolder.ofFloat("translationX",
                            travelDistance, travelDistance, 0.0f, 0.0f,
                            -travelDistance, -travelDistance, 0.0f, 0.0f, travelDistance);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            iconSize / 4, iconSize / 4, 0.0f, 0.0f,
                            iconSize / 4, iconSize / 4, iconSize * 3 / 8, iconSize * 3 / 8,
                            iconSize / 4);
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            +0.5f, +0.5f, 1.0f, 1.0f,
                            +0.5f, +0.5f, -0.5f, -0.5f, +0.5f);
            preferredRateIconAnimator =  ObjectAnimator.ofPropertyValuesHolder(preferredRateIcon,
                    scaleX, scaleY, translationX, translationY, alpha);
            preferredRateIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            preferredRateIconAnimator.setRepeatMode(ObjectAnimator.RESTART);
            preferredRateIconAnimator.setInterpolator(new LinearInterpolator());
            preferredRateIconAnimator.setDuration(8000);
        }

        // Captions share the icons' 8 s clock and the same 1 s hold and 1 s move steps.
        TextView loveText = findViewById(R.id.hotels_love_text);
        TextView descriptionsText = findViewById(R.id.hotels_descriptions_text);
        TextView noExtraFeesText = findViewById(R.id.hotels_no_extra_fees_text);
        TextView preferredRateText = findViewById(R.id.hotels_preferred_rate_text);

        {
            // Fully shown from 0 to 1 s while the love icon is at front. Falling to -10 crosses
            // zero 1/11 s after 1 s, about 91 ms, so the caption vanishes as the icon leaves. It
            // stays below zero until rising from -0.5 to 1.0 over 7 to 8 s, crossing zero at about
            // 7.33 s.
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            1.0f, 1.0f, -10f, -10f,
                            -0.5f, -0.5f, -0.5f, -0.5f, 1.0f);
            // While fading in, the caption also moves: it sits textOffset lower from 6 to 7 s and
            // rises to its rest position by 8 s.
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            0.0f, 0.0f, 0.0f, 0.0f,
                            0.0f, 0.0f, textOffset, textOffset, 0.0f);
            loveTextAnimator =  ObjectAnimator.ofPropertyValuesHolder(loveText, translationY, alpha);
            loveTextAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loveTextAnimator.setRepeatMode(ObjectAnimator.RESTART);
            loveTextAnimator.setInterpolator(new LinearInterpolator());
            loveTextAnimator.setDuration(8000);
        }

        {
            // Love caption keyframes shifted by 2 s: full alpha from 6 to 7 s, while the
            // descriptions icon is at front.
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            -10f, -10f, -0.5f, -0.5f,
                            -0.5f, -0.5f, 1.0f, 1.0f, -10f);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            0.0f, 0.0f, 0.0f, 0.0f,
                            textOffset, textOffset, 0.0f, 0.0f, 0.0f);
            descriptionsTextAnimator =  ObjectAnimator.ofPropertyValuesHolder(descriptionsText, translationY, alpha);
            descriptionsTextAnimator.setRepeatCount(ValueAnimator.INFINITE);
            descriptionsTextAnimator.setRepeatMode(ObjectAnimator.RESTART);
            descriptionsTextAnimator.setInterpolator(new LinearInterpolator());
            descriptionsTextAnimator.setDuration(8000);
        }

        {
            // Shifted by 4 s: shown from 4 to 5 s, while the no-extra-fees icon is at front.
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            -0.5f, -0.5f, -0.5f, -0.5f,
                            1.0f, 1.0f, -10f, -10f, -0.5f);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            0.0f, 0.0f, textOffset, textOffset,
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            noExtraFeesTextAnimator =  ObjectAnimator.ofPropertyValuesHolder(noExtraFeesText, translationY, alpha);
            noExtraFeesTextAnimator.setRepeatCount(ValueAnimator.INFINITE);
            noExtraFeesTextAnimator.setRepeatMode(ObjectAnimator.RESTART);
            noExtraFeesTextAnimator.setInterpolator(new LinearInterpolator());
            noExtraFeesTextAnimator.setDuration(8000);
        }

        {
            // Shifted by 6 s: shown from 2 to 3 s, while the preferred-rate icon is at front.
            PropertyValuesHolder alpha =
                    PropertyValuesHolder.ofFloat("alpha",
                            -0.5f, -0.5f, 1.0f, 1.0f,
                            -10f, -10f, -0.5f, -0.5f, -0.5f);
            PropertyValuesHolder translationY =
                    PropertyValuesHolder.ofFloat("translationY",
                            textOffset, textOffset, 0.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, textOffset);
            preferredRateTextAnimator =  ObjectAnimator.ofPropertyValuesHolder(preferredRateText, translationY, alpha);
            preferredRateTextAnimator.setRepeatCount(ValueAnimator.INFINITE);
            preferredRateTextAnimator.setRepeatMode(ObjectAnimator.RESTART);
            preferredRateTextAnimator.setInterpolator(new LinearInterpolator());
            preferredRateTextAnimator.setDuration(8000);
        }
    }

    /**
     * The framework passes the combined visibility of this view, its ancestors and its window; the
     * animators run only while it is true.
     */
    @Override
    public final void onVisibilityAggregated(boolean isVisible)
    {
        super.onVisibilityAggregated(isVisible);

        // Repeated reports of the same value return here without touching the animators.
        if (isVisible != aggregatedVisible)
        {
            // Recorded before the check below, so a true report that fails that check still counts
            // as the last value seen.
            aggregatedVisible = isVisible;
            if (isVisible)
            {
                // Also requires this view's own visibility and its window's visibility to be
                // VISIBLE.
                if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE)
                {
                    // All eight start in one call so they share a start point and keep their 2 s
                    // offsets; each begins from its first keyframe, with the love icon at front.
                    loveIconAnimator.start();
                    descriptionsIconAnimator.start();
                    noExtraFeesIconAnimator.start();
                    preferredRateIconAnimator.start();
                    loveTextAnimator.start();
                    descriptionsTextAnimator.start();
                    noExtraFeesTextAnimator.start();
                    preferredRateTextAnimator.start();
                }
            }
            else
            {
                // cancel stops each animator where it is, leaving the views at mid-cycle values
                // until the next start resets them to the first keyframe.
                loveIconAnimator.cancel();
                descriptionsIconAnimator.cancel();
                noExtraFeesIconAnimator.cancel();
                preferredRateIconAnimator.cancel();
                loveTextAnimator.cancel();
                descriptionsTextAnimator.cancel();
                noExtraFeesTextAnimator.cancel();
                preferredRateTextAnimator.cancel();
            }
        }
    }
}
