package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import widgets.HorizontalListLayout;

/**
 * A horizontal list that the feed fills with data (setData), such as the members row of the news
 * feed.
 */
public abstract class DataListLayout extends HorizontalListLayout {

    public DataListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
