/*
 * Handles the buttons of ImageListActivityV3, acting on the image at the activity's
 * currentPosition. Mode 0 closes the activity. Mode 1 sends a like or an unlike that matches the
 * like button's liked flag. Any other mode opens the comments screen for a result.
 */
package app.images.fullscreen;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.actions.RelationActionCallback;
import app.imagecontent.CommentablePresenter;
import app.navigation.GoodieNavigator;

import com.solranix.android.shared.images.comments.ImageCommentsActivity;
import com.solranix.android.shared.images.main.ImageListActivityV3;
import com.solranix.libasw.models.v2.Image;

public final class ImageCommentClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageListActivityV3 activity;

    public ImageCommentClickListener(final ImageListActivityV3 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final ImageListActivityV3 activity = this.activity;
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // Assumes the item at currentPosition is a v2 image; any other type throws
                // ClassCastException.
                final Image image = (Image) activity.images.get(activity.currentPosition);
                // Applied before the request is sent, using the button's current flag.
                GoodieNavigator.applyLike(image, activity.likeButton.liked);
                if (activity.likeButton.liked) {
                    // The callback gets the same liked value as the call, plus the button itself.
                    new CommentablePresenter(image).addLike(image, new RelationActionCallback(image, true, activity.likeButton));
                    return;
                }
                new CommentablePresenter(image).removeLike(image, new RelationActionCallback(image, false, activity.likeButton));
                return;
            }
            default: {
                final Context context = activity;
                final Image image = (Image) activity.images.get(activity.currentPosition);

                // Taken from ImageCommentsActivity so the activity can match the returned result.
                final int requestCode = ImageCommentsActivity.REQUEST_CODE;
                // The image goes in under the image key. The activity is started for its result,
                // the image with its new comment count.
                final Intent intent = new Intent(context, ImageCommentsActivity.class);
                intent.putExtra("image", image);
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
