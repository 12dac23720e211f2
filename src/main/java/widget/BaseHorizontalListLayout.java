package widget;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.common.DataListLayout;

import com.solranix.android.shared.views.PageIndicatorLayout;

/**
 * Base of the news feed's horizontal lists (members, salutations events): the titled horizontal
 * list, with its page indicator also read as pageIndicator.
 */
public abstract class BaseHorizontalListLayout extends DataListLayout {
    public final PageIndicatorLayout pageIndicator;

    public BaseHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pageIndicator = listView;
    }
}
