/*
 * Sizes a list card to the screen width and sets margins on its inner card.
 */
package app.list;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;

public interface CardLayoutHelper
{
    /**
     * Width is the screen width in dp minus 16 when n is 1, otherwise minus 32, converted back to
     * pixels with unit 1 (dp). The CardView with id card gets 8 dp margins, tripled at the bottom
     * after truncation. Example: 1080 px at density 2.625 is 411.4 dp; minus 16 gives 395.4 dp, so
     * the card is 1038 px wide, with 21 px margins and 63 px at the bottom. The view must already
     * have layout params, and the card's params must be margin params.
     */
    default void applyCardLayout(final View view, final int n) {
        DisplayMetrics displayMetrics;
        if (n == 1) {
            displayMetrics = view.getContext().getResources().getDisplayMetrics();
            final float n2 = displayMetrics.widthPixels / displayMetrics.density - 16;
            final float n3 = 8;
            final float applyDimension = TypedValue.applyDimension(1, n2, displayMetrics);
            final float applyDimension2 = TypedValue.applyDimension(1, n3, displayMetrics);
            view.getLayoutParams().width = (int)applyDimension;
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)((CardView)view.findViewById(R.id.card)).getLayoutParams();
            layoutParams.setMargins((int)applyDimension2, (int)applyDimension2, (int)applyDimension2, (int)applyDimension2 * 3);
        }
        else {
            displayMetrics = view.getContext().getResources().getDisplayMetrics();
            final float n4 = displayMetrics.widthPixels / displayMetrics.density - 32;
            final float n5 = 8;
            final float applyDimension3 = TypedValue.applyDimension(1, n4, displayMetrics);
            final float applyDimension4 = TypedValue.applyDimension(1, n5, displayMetrics);
            view.getLayoutParams().width = (int)applyDimension3;
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)((CardView)view.findViewById(R.id.card)).getLayoutParams();
            layoutParams.setMargins((int)applyDimension4, (int)applyDimension4, (int)applyDimension4, (int)applyDimension4 * 3);
        }
    }
}
