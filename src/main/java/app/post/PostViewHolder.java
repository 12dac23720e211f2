/*
 * Binds one post row and wires its controls. The like count, menu button and share button each get
 * a PostActionListener whose kind (0, 1 and 2) picks the action, and the content text gets an R1_2
 * listener. Each PostActionListener holds this holder and reads its position when tapped.
 */
package app.post;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.profile2.AboutBinding;

import com.solranix.android.shared.views.AswContentTextView;
import com.solranix.android.shared.views.LikesCountView;
import com.google.android.gms.internal.measurement.R1_2;

import app.recycler.BaseViewHolder;

public final class PostViewHolder extends BaseViewHolder {

    public final AboutBinding binding;

    public PostViewHolder(AboutBinding binding, PostDetailsFragment fragment) {
        super((ConstraintLayout) binding.rootView);

        this.binding = binding;

        PostActionListener listener = new PostActionListener(this, fragment, 0);
        ((LikesCountView) binding.likesCount).setOnClickListener(listener);

        PostActionListener menuListener = new PostActionListener(this, fragment, 1);
        ((TextView) binding.menuButton).setOnClickListener(menuListener);

        // Kind 2 falls to the default branch of PostActionListener, which shares the post.
        PostActionListener shareListener = new PostActionListener(this, fragment, 2);
        ((ImageView) binding.shareButton).setOnClickListener(shareListener);

        R1_2 contentListener = new R1_2(18, this, fragment, false);
        ((AswContentTextView) binding.contentText).setListener(contentListener);
    }
}
