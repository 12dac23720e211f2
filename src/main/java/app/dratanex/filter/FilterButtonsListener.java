/*
 * Handles the two buttons of the filter screen's buttons bar and closes the screen. Both branches
 * put an ArticleFilters under the key articles_filters in a result Intent, set result code -1
 * (Activity.RESULT_OK) and finish the hosting activity.
 */
package app.dratanex.filter;

import model.filters.ArticleFilters;

import android.content.Intent;
import android.view.View;

import com.solranix.android.dratanex.articles.filter.ArticleTypeExpandableView;
import com.solranix.android.dratanex.articles.filter.PublishedExpandableView;

public final class FilterButtonsListener implements View.OnClickListener {
    public final int kind;
    public final ArticlesFiltersFragment fragment;

    public FilterButtonsListener(ArticlesFiltersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Primary button: sort order and date range are read from their views only now, while
            // the collection type was already written by FilterToggleListener, so the returned
            // filters reflect every control.
            case 0:
                ArticleFilters articleFilters = this.fragment.filters;
                articleFilters.sortOrder.value = ((ArticleTypeExpandableView) this.fragment.binding.photoUri).getOption();
                ArticleFilters articleFilters2 = this.fragment.filters;
                articleFilters2.dateRange.value = ((PublishedExpandableView) this.fragment.binding.pickLauncher).getOption();
                ArticleFilters articleFilters3 = this.fragment.filters;
                Intent intent = new Intent();
                intent.putExtra("articles_filters", articleFilters3);
                this.fragment.requireActivity().setResult(-1, intent);
                this.fragment.requireActivity().finish();
                break;
            default:
                // Any other kind resets: a freshly constructed ArticleFilters is returned in place
                // of the edited one, still with RESULT_OK.
                ArticleFilters articleFilters4 = new ArticleFilters();
                Intent intent2 = new Intent();
                intent2.putExtra("articles_filters", articleFilters4);
                this.fragment.requireActivity().setResult(-1, intent2);
                this.fragment.requireActivity().finish();
                break;
        }
    }
}
