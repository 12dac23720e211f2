/*
 * Routes a click on an article card to the listener, choosing the callback by viewType.
 */
package app.articles.list;

import android.view.View;

import com.solranix.android.shared.views.LikesCountView;

public final class ItemClickListener implements View.OnClickListener {

    public final ArticleViewHolder holder;
    public final ArticleActionListener listener;
        /**
         * 0 means the like counter; any other value means the card body.
         */
        public final int viewType;
    public ItemClickListener(ArticleViewHolder holder, ArticleActionListener listener,  int viewType) {
        this.viewType = viewType;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (viewType) {
            case 0:
                int position = holder.d();
                // The flag is read from the view at click time and passed on unchanged.
                boolean checked = ((LikesCountView)holder.binding.cameraLauncher).liked;
                listener.onLikeClicked3(position, checked);
                break;
            default:
                listener.onArticleClicked(holder.d());
                break;
        }
    }
}
