/*
 * Expandable filter card, titled from a string resource, that shows four toggles for an
 * ArticleSortOrder. The chosen value lives in the public option field that getOption returns.
 * setOption only checks the matching toggle and never writes that field, so a caller who needs
 * both in agreement must set both. optionButtons must be assigned before setOption runs, because
 * setOption dereferences it.
 */
package com.solranix.android.dratanex.articles.filter;

import app.profile2.ToggleButtonsBinding;
import app.ui.common.ExpandableCard;
import model.filters.ArticleSortOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.solranix.android.R;

public class ArticleTypeExpandableView extends ExpandableCard {

    public static final int DEFAULT_STATE = 0;

    public ToggleButtonsBinding optionButtons;
    public ToggleButton expandToggle;
    /** The card's content container, under the name the filter screen reads. */
    public final FrameLayout contentLayout;
    public ArticleSortOrder option;

    public ArticleTypeExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle(context.getString(R.string.article_show));
        // Gives the base card's contentContainer the field name the filter screen reads; it is
        // final, so it is fixed from construction on.
        this.contentLayout = contentContainer;
    }

    @Override public int getContentLayoutId() {
        return R.layout.layout_article_type_expandable;
    }

    public ArticleSortOrder getOption() {
        return option;
    }

    // Each option checks the toggle that matches its position in the enum
    public void setOption(ArticleSortOrder option) {
        // Ordinals above 3 check no toggle, and a null option throws from ordinal().
        int ordinal = option.ordinal();
        if (ordinal == 0) {
            optionButtons.firstToggle.setChecked(true);
        } else if (ordinal == 1) {
            optionButtons.secondToggle.setChecked(true);
        } else if (ordinal == 2) {
            optionButtons.thirdToggle.setChecked(true);
        } else if (ordinal == 3) {
            optionButtons.fourthToggle.setChecked(true);
        }
    }

}
