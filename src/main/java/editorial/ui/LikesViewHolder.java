/*
 * Binds the likes row of an article. It requires the likes_count LikesCountView and the published
 * TextView, and wraps them with code 15 in a MemberBinding. It makes the likes count clickable
 * through a ClickHandler built with this holder, code 20 and the fragment. A missing child throws
 * a NullPointerException naming it.
 */
package editorial.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;
import com.solranix.android.shared.views.LikesCountView;

import app.ui.suggestions.ClickHandler;
import app.binding.MemberBinding;

import app.article.ArticleDetailsFragment;

public final class LikesViewHolder extends BaseViewHolder {
    public final MemberBinding binding;

    public LikesViewHolder(View view, ArticleDetailsFragment fragment) {
        super(view);
        // missingId is advanced to published before that lookup, so the error names the view that
        // was absent.
        int missingId = R.id.likes_count;
        LikesCountView likesCount = ViewBindings.findChildViewById(view, R.id.likes_count);
        if (likesCount != null) {
            missingId = R.id.published;
            TextView published = ViewBindings.findChildViewById(view, R.id.published);
            if (published != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new MemberBinding(likesCount, 15, published);
                likesCount.setOnClickListener(new ClickHandler(this, 20, fragment));
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
