/*
 * Shows a filterable list of articles whose rows report taps, likes and collect changes back
 * through ArticleActionListener. Setup reads the filters argument, and loadData builds an
 * ItemPresenter from the current filters; that presenter also serves as the like and collection
 * store. Results of started screens come back through T1: new filters trigger a reload, and an
 * edited article or author is written back at the row remembered in columnCount or selectedIndex.
 * When updateTask is set, it is told when the view resumes and pauses.
 */
package app.articles.list;

import app.list.NoResultsItem;

import app.dispatch2.TaggedHandler;

import app.list2.BadgedListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.conversation.info.ConversationAdapter;
import com.solranix.android.R;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.articles.filter.ArticleFilterActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;

import java.util.List;

import app.request.CollectSupport;
import app.request.LikeSupport;
import app.discussion2.ItemPresenter;
import app.list.ItemAdapter;
import app.myworld.ViewUpdateTask;
import model.filters.ArticleFilters;

import static android.app.Activity.RESULT_OK;

public class ArticleListFragment extends BadgedListFragment implements LikeActions, CollectableActions, ArticleActionListener {

    /**
     * Request code for the filter screen: onFilterClick sends it, and T1 matches it to apply the
     * returned filters.
     */
    public static final int DEFAULT_CODE = 0;
    public ItemPresenter presenter;
    public ArticleFilters filters;
    public int selectedIndex;
    public TaggedHandler updateTask = null;

    @Override
    public final void onLikeChanged2(int adapterPosition, boolean like) {
        // The item at adapterPosition must be an Article, or this cast throws.
        Article article = (Article) adapter.items.get(adapterPosition);
        toggleCollectable(article, like, adapter, adapterPosition);
    }

    @Override
    public final LikeSupport getLikeStore() {
        // Null until loadData has built the presenter.
        return presenter;
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        if (requestCode == DEFAULT_CODE) {
            if (resultCode == RESULT_OK) {
                // Read under the same key that onFilterClick sent them with, and then the list
                // reloads with them.
                filters = (ArticleFilters) data.getSerializableExtra("articles_filters");
                onReload();
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Article article = (Article) data.getSerializableExtra("article");
                // columnCount is set to the tapped position in onArticleClicked, so the returned
                // article replaces the item at that position.
                adapter.setItem(columnCount, article);
            }
        } else if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                Author author = (Author) data.getSerializableExtra("author");
                ((List) adapter.items.get(selectedIndex)).set(columnCount, author);
                adapter.e(selectedIndex);
            }
        }
    }

    @Override
    public final CollectSupport getCollectionStore() {
        // This is the same presenter object that getLikeStore returns.
        return presenter;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new ConversationAdapter(this);
    }

    @Override
    public final void loadData() {
        // A fresh presenter is built on each load, so it picks up the current filters.
        presenter = new ItemPresenter(filters);
        presenter.fetchWith(new ViewUpdateTask(13, this));
    }

    @Override
    public final NoResultsItem getEmptyPlaceholder() {
        // With no filters set, no placeholder is returned; otherwise a NoResultsItem(8) is
        // returned.
        return filters.isEmpty() ? null : new NoResultsItem(8);
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);

        filters = (ArticleFilters) L.getSerializable("ARG_FILTERS");
        // From here on filters is never null, which getBadgeCount, getEmptyPlaceholder and
        // onFilterClick rely on.
        if (filters == null) filters = new ArticleFilters();
    }

    @Override
    public final void l2(View view, Bundle savedInstanceState) {
        ((HomeActivity) D1()).setTitleText(K1(R.string.travel_dratanex));
    }

    @Override
    public final void onArticleClicked(int position) {
        // Remembered so that the code 2 result in T1 writes the edited article back to this
        // position.
        columnCount = position;
        final Article article = (Article) adapter.items.get(position);
        ArticleDetailsActivity.start(this, article.getId());
    }

    @Override
    public final void onFilterClick() {
        Intent intent = new Intent(F1(), ArticleFilterActivity.class);
        intent.putExtra("articles_filters", filters);
        y(intent, DEFAULT_CODE);
    }

    @Override
    public final int getBadgeCount() {
        // The badge shows how many filter children are active, as counted by
        // getActiveChildren(false).
        return filters.getActiveChildren(false).size();
    }

    @Override
    public final void Z1() {
        m0 = true;
        // Dropping updateTask makes the later resume and pause hooks do nothing.
        updateTask = null;
    }

    @Override
    public final void e2() {
        m0 = true;
        // Resume and pause are forwarded only while an updateTask is set.
        if (updateTask != null) updateTask.onViewResumed();

    }

    @Override
    public final void h2() {
        m0 = true;
        if (updateTask != null) updateTask.onViewPaused();
    }

    @Override
    public final void onLikeClicked3(int adapterPosition, boolean like) {
        Article article = (Article) adapter.items.get(adapterPosition);
        // Unlike onLikeChanged2, this path toggles the like rather than the collect state.
        toggleLike(article, like, adapter, adapterPosition);
    }
}
