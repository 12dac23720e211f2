/*
 * Builds two shared text styles once, when the class is first loaded, each from the same font
 * resource wrapped by AppUtils.compositeOf.
 */
package app.ui.components;

import style.ComposeStyle;

import units.BackgroundTask;

import app.util3.AppUtils;

import font.FontSet;
import font.Weight;

import android.support.v4.media.session.b_2;

import com.solranix.android.R;

public abstract class AppTextStyles {
    public static final ComposeStyle LargeTextStyle;
    public static final ComposeStyle SmallTextStyle;

    static {
        FontSet largeFont = AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium));
        Weight largeWeight = Weight.HEADING;
        long largeSize = BackgroundTask.sp(24);
        // LargeTextStyle stores the result of copy$default given sp(20), not the sp(24) style
        // built as its first argument.
        LargeTextStyle = ComposeStyle.copy$default(new ComposeStyle(0L, largeSize, largeWeight, largeFont, 0L, 3, 0L, 16744409), 0L, BackgroundTask.sp(20), null, null, 0L, 0L, null, 16777213);
        FontSet smallFont = AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium));
        Weight smallWeight = Weight.BODY;
        long smallSize = BackgroundTask.sp(14);
        // SmallTextStyle keeps this constructed style with sp(14); the sp(12) value below leaves
        // nothing stored.
        SmallTextStyle = new ComposeStyle(0L, smallSize, smallWeight, smallFont, 0L, 3, 0L, 16744409);
        // the returned copy is not kept
        ComposeStyle.copy$default(SmallTextStyle, 0L, BackgroundTask.sp(12), null, null, 0L, 0L, null, 16777213);
    }
}
