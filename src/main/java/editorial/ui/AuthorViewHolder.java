/*
 * Binds an author card row on the article details screen. The constructor looks up the author and
 * title children, wraps the author card binding and wires two listeners to the fragment. Clicking
 * the card runs EditorialActionListener action 0, which opens the author's details. Checking the
 * follow button goes to a FilterCheckListener2 built with this holder and code 2. A missing child
 * view stops construction with a NullPointerException naming the first absent ID.
 */
package editorial.ui;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import bindings.AuthorCardBinding;

import com.solranix.android.R;
import com.solranix.android.shared.views.MyWorldButton;

import common.BindingWrapper;
import app.discussion.filter.FilterCheckListener2;

import app.article.ArticleDetailsFragment;

public final class AuthorViewHolder extends BaseViewHolder {
    public final BindingWrapper binding;

    public AuthorViewHolder(View view, ArticleDetailsFragment fragment) {
        super(view);
        // missingId starts at author and moves to title only after the author view is found, so
        // the thrown message names the first lookup that failed.
        int missingId = R.id.author;
        View authorView = ViewBindings.findChildViewById(view, R.id.author);
        if (authorView != null) {
            AuthorCardBinding authorCard = AuthorCardBinding.bind(authorView);
            if (ViewBindings.findChildViewById(view, R.id.title) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new BindingWrapper(19, authorCard);
                EditorialActionListener openAuthor = new EditorialActionListener(0, fragment);
                ((CardView) authorCard.card).setOnClickListener(openAuthor);
                FilterCheckListener2 followHandler = new FilterCheckListener2(this, 2, fragment);
                ((MyWorldButton) authorCard.followButton).setOnCheckedChangeListener(followHandler);
                return;
            }
            missingId = R.id.title;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
