/*
 * Article view holder that also implements CardLayoutHelper; its views and listener handling come
 * from ArticleViewHolder.
 */
package ui.holder;

import app.list.CardLayoutHelper;

import app.articles.list.ArticleActionListener;
import app.articles.list.ArticleViewHolder;

import android.view.View;

public final class ListHolderView extends ArticleViewHolder implements CardLayoutHelper {
    public ListHolderView(final View itemView, final ArticleActionListener listener) {
        super(itemView, listener);
    }
}
