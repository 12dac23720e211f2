/*
 * Expandable filter card for the published DateRange, built like the article-type card. A public
 * option field is what getOption returns, while setOption only checks a toggle in publishedButtons
 * and never stores the value. publishedButtons must be assigned before setOption runs.
 */
package com.solranix.android.dratanex.articles.filter;

import app.profile2.ToggleButtonsBinding;
import app.ui.common.ExpandableCard;
import model.filters.DateRange;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.solranix.android.R;

public class PublishedExpandableView extends ExpandableCard {

    public static final int DEFAULT_STATE = 0;

    public ToggleButtonsBinding publishedButtons;
    public ToggleButton expandToggle;
    /** The card's content container, under the name the filter screen reads. */
    public final FrameLayout contentLayout;
    public DateRange option;

    public PublishedExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle(context.getString(R.string.article_published));
        this.contentLayout = contentContainer;
    }

    @Override public int getContentLayoutId() {
        return R.layout.layout_published_expandable;
    }

    public DateRange getOption() {
        return option;
    }

    // Maps the range's position in the enum to its toggle; position 2 has none
    public void setOption(DateRange option) {
        // The toggles do not follow enum order: ordinal 1 checks thirdToggle and ordinal 3 checks
        // secondToggle. Reordering either the enum or the buttons therefore changes which one
        // lights up. Ordinals above 4 leave every toggle unchanged.
        int ordinal = option.ordinal();
        if (ordinal == 0) {
            publishedButtons.firstToggle.setChecked(true);
        } else if (ordinal == 1) {
            publishedButtons.thirdToggle.setChecked(true);
        } else if (ordinal == 3) {
            publishedButtons.secondToggle.setChecked(true);
        } else if (ordinal == 4) {
            publishedButtons.fourthToggle.setChecked(true);
        }
    }

}
