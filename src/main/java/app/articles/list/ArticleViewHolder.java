/*
 * Holds one article card: the constructor binds the card layout and wires its listeners, and bind
 * fills the views from an Article. A tap on the like counter reports a like through
 * onLikeClicked3. A change on the collect button goes to FilterCheckListener2. A tap on the card
 * body opens the article through onArticleClicked.
 */
package app.articles.list;

import app.discussion.filter.FilterCheckListener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Article;

import app.ui.media.MediaHelper;
import com.bumptech.glide.e_2;
import app.recycler.BaseViewHolder;

public class ArticleViewHolder extends BaseViewHolder {

    public final MediaHelper binding;

    public ArticleViewHolder(View itemView, ArticleActionListener listener) {
        super(itemView);

        binding = MediaHelper.bindActivityCard(itemView);

        // Type 0 makes the listener report a like with the counter's current liked flag.
        ItemClickListener clickListener = new ItemClickListener(this, listener, 0);
        ((LikesCountView) binding.cameraLauncher).setOnClickListener(clickListener);
        FilterCheckListener2 checkedChangeListener = new FilterCheckListener2(this, 3, listener);
        ((MyWorldButton) binding.storageLauncher).setOnCheckedChangeListener(checkedChangeListener);

        // Any non-zero type opens the article instead.
        ItemClickListener itemClickListener = new ItemClickListener(this, listener, 1);

        ((ConstraintLayout) binding.primary).setOnClickListener(itemClickListener);
    }

    public final void bind(Article article) {
        // All six views are set from the article on every bind, so no value from an earlier bind
        // is left showing.
        e_2.v(article.getMainImage(), (ImageView) binding.galleryLauncher, "large");
        ((TextView) binding.photoUri).setText(article.getTitle());
        ((TextView) binding.pickLauncher).setText(article.getShortSubtitle());

        ((MyWorldButton) binding.storageLauncher).setCollectable(article);
        ((CommentsCountView) binding.rootDir).setComment(article.getCommentsCount());
        ((LikesCountView) binding.cameraLauncher).setLikeState(article.getLikesCount(), article.getUserLikesThis());
    }
}
