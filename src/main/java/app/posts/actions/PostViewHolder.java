/*
 * Holds one post row. The constructor binds the layout once and attaches listeners: a
 * PostActionListener with codes 0 to 7 on the tappable views, plus listeners on the caption and
 * the collect button. bind(Post) then fills those same views each time a post is shown. Every
 * listener keeps this holder and reads its position only when tapped. Binding a new post therefore
 * never needs new listeners.
 */
package app.posts.actions;

import app.profile2.PostItemBinding;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.events.AdapterBinding;

import com.solranix.android.R;
import com.solranix.android.posts.list.images.PostImagesHorizontalListLayout;
import com.solranix.android.shared.views.AswContentTextView;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;

import java.util.Arrays;

import app.recycler.BaseViewHolder;
import app.discussion.filter.FilterCheckListener2;
import app.dispatch2.TaggedHandler;
import app.chat.ShareMediaAdapter;
import app.util2.CommonUtils;
import app.user.UserUtils;
import app.dates.DateFormatter;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PostViewHolder extends BaseViewHolder {

    public final PostActionCallback listener;
    public final PostItemBinding binding;

    public PostViewHolder(View view, PostActionCallback listener) {
        super(view);
        this.listener = listener;
        binding = PostItemBinding.bind(view);

        // Each code matches a branch of PostActionListener: name 0, likes 1, likes label 2,
        // comment count 3, view comments 4, share 5, menu 6, follow 7.
        PostActionListener click = new PostActionListener(this, listener, 0);
        binding.name.setOnClickListener(click);


        click = new PostActionListener(this, listener, 1);
        ((LikesCountView) binding.likesCount).setOnClickListener(click);

        click = new PostActionListener(this, listener, 2);
        binding.likesCountLabel.setOnClickListener(click);

        click = new PostActionListener(this, listener, 3);
        ((CommentsCountView) binding.commentsCount).setOnClickListener(click);


        click = new PostActionListener(this, listener, 4);
        ((TextView) binding.viewComments).setOnClickListener(click);

        click = new PostActionListener(this, listener, 5);
        ((ImageView) binding.share).setOnClickListener(click);

        AdapterBinding l = new AdapterBinding(this, listener);
        ((AswContentTextView) binding.caption).setListener(l);


        FilterCheckListener2 check = new FilterCheckListener2(this, 6, listener);
        ((MyWorldButton) binding.myWorldButton).setOnCheckedChangeListener(check);

        click = new PostActionListener(this, listener, 6);
        ((ImageView) binding.menuButton).setOnClickListener(click);

        // 7 has no case of its own, so follow taps take the listener's default branch.
        click = new PostActionListener(this, listener, 7);
        binding.follow.setOnClickListener(click);

    }

    /**
     * Needs a post with a user and at least one image. getImages()[0] throws when the image array
     * is empty.
     */
    public void bind(Post post) {
        User user = post.getUser();
        Context c = ((LikesCountView) binding.likesCount).getContext();

        CommonUtils.loadSmallAvatar(user, binding.avatar);

        binding.name.invalidate();
        binding.name.requestLayout();
        binding.name.setText(post.getUser().getName());

        Location location = post.getLocation();
        // With no location the row hides the label and clears its text, so no earlier post's place
        // stays on it.
        binding.location.setVisibility(location != null ? View.VISIBLE : View.GONE);
        binding.location.setText(location != null ? location.getName() : "");

        Resources resources = c.getResources();

        // Zero likes shows the post_first_like prompt. Three likes, for example, uses
        // post_likes_count with quantity 3, and 3 fills the text.
        binding.likesCountLabel.setText(
                post.getLikesCount() > 0
                        ? resources.getQuantityString(
                        R.plurals.post_likes_count, post.getLikesCount(), post.getLikesCount())
                        : resources.getString(R.string.post_first_like));

        binding.timestamp.setText(DateFormatter.formatDate(post.getCreatedAt()));

        AswContentTextView caption = ((AswContentTextView) binding.caption);
        caption.setText(post.getCaption());
        // A null or empty caption hides the caption view completely.
        caption.setVisibility(TextUtils.isEmpty(post.getCaption()) ? View.GONE : View.VISIBLE);

        TextView comments = ((TextView) binding.viewComments);
        comments.setText(c.getResources().getQuantityString(
                R.plurals.post_view_comments,
                post.getCommentsCount(),
                post.getCommentsCount()));

        // INVISIBLE rather than GONE keeps the label's space when there are no comments, so the
        // row keeps its height.
        comments.setVisibility(post.getCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        ((MyWorldButton) binding.myWorldButton).setCollectable(post);
        ((LikesCountView) binding.likesCount).setLikeState(post.getLikesCount(), post.isUserLikesThis());
        ((CommentsCountView) binding.commentsCount).setComment(post.getCommentsCount());

        // Hidden for users already followed and for the current user. It shows only for others who
        // are not yet followed.
        binding.follow.setVisibility(user.isFollowed() || UserUtils.isCurrentUser(user) ? View.GONE : View.VISIBLE);
        binding.follow.setText(user.isFollowed() ? "- Unfollow" : "- Follow");
        // Stores the followed state on the view as a Boolean tag.
        binding.follow.setTag(user.isFollowed());
        PostImagesHorizontalListLayout images = (PostImagesHorizontalListLayout) binding.imageList;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) images.getLayoutParams();

        // Only the first image sets the list's shape.
        Image image = post.getImages()[0];

        // aspect ratio of the first image, as "width:height"
        lp.dimensionRatio = image.getOriginalWidth() / (float) image.getOriginalHeight() + ":" + 1;
        // Setting the params again applies the new ratio. A 1080 by 720 image gives "1.5:1", and
        // the float cast stops 1080/720 from becoming 1.
        images.setLayoutParams(lp);


        // A new adapter is made on every bind and then given the post's full image list.
        ShareMediaAdapter adapter = new ShareMediaAdapter(new TaggedHandler(14, this));
        images.setAdapter(adapter);

        images.setData(Arrays.asList(post.getImages()));

    }

}
