/*
 * Click handler shared by the like and comments views of FullScreenImagesFragment, selected by
 * kind: 0 toggles a like on the image at the fragment's position, and any other value opens
 * ImageCommentsActivity for that image. Both branches read the current item from the fragment's
 * adapter and handle the v1 and v2 Image models separately. A like goes through the fragment's
 * like store, which is the presenter built by bindImageCounts, and then returnResult republishes
 * the images array. A v2 comments launch comes back through the fragment's onActivityResult with
 * request code 1.
 */
package app.images.fullscreen;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.actions.RelationActionCallback;
import app.navigation.GoodieNavigator;

import com.solranix.android.shared.images.comments.ImageCommentsActivity;
import com.solranix.libasw.models.v1.Image;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the like action; every other value selects comments.
     */
    public final int kind;
    public final FullScreenImagesFragment owner;

    public ActionClickListener(FullScreenImagesFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FullScreenImagesFragment owner = this.owner;

        switch (kind) {
            case 0:
                if (owner.adapter.items.get(owner.position) instanceof Image) {
                    Image image = (Image) owner.adapter.items.get(owner.position);
                    // The like view's current liked flag is taken as the target state: true adds
                    // the like, false removes it.
                    boolean liked = owner.likesView.liked;

                    GoodieNavigator.applyLike(image, liked);

                    RelationActionCallback callback = new RelationActionCallback(image, liked, owner.likesView);
                    if (liked) {
                        owner.getLikeStore().addLike(image, callback);
                    } else {
                        owner.getLikeStore().removeLike(image, callback);
                    }

                    owner.returnResult();
                } else if (owner.adapter.items.get(owner.position) instanceof com.solranix.libasw.models.v2.Image) {
                    com.solranix.libasw.models.v2.Image image = (com.solranix.libasw.models.v2.Image) owner.adapter.items.get(owner.position);
                    // The v2 model is updated locally before the store call: a like adds 1 to the
                    // count and an unlike subtracts 1, so 10 becomes 11 or 9.
                    image.setUserLikesThis(owner.likesView.liked);
                    image.setLikesCount(image.getLikesCount() + (owner.likesView.liked ? 1 : -1));

                    // The navigator and the like store take the v1 type, so they get a skeleton v1
                    // Image that carries only the v2 image's id.
                    Image legacyImage = Image.getSkeletonInstance(image.getId().intValue());
                    boolean liked = owner.likesView.liked;

                    GoodieNavigator.applyLike(legacyImage, liked);

                    RelationActionCallback callback = new RelationActionCallback(legacyImage, liked, owner.likesView);
                    if (liked) {
                        owner.getLikeStore().addLike(legacyImage, callback);
                    } else {
                        owner.getLikeStore().removeLike(legacyImage, callback);
                    }

                    owner.returnResult();
                }
                break;
            default:
                if (owner.adapter.items.get(owner.position) instanceof com.solranix.libasw.models.v2.Image) {
                    // V2
                    com.solranix.libasw.models.v2.Image image = (com.solranix.libasw.models.v2.Image) owner.adapter.items.get(owner.position);
                    Intent commentsIntent = new Intent(owner.requireContext(), ImageCommentsActivity.class);
                    commentsIntent.putExtra("image", image);
                    // Request code 1 is what the fragment's onActivityResult matches in order to
                    // swap in the updated image.
                    owner.startActivityForResult(commentsIntent, 1);
                } else if (owner.adapter.items.get(owner.position) instanceof Image) {
                    // V1
                    Context context = owner.requireContext();
                    Image image = (Image) owner.adapter.items.get(owner.position);
                    Intent commentsIntent = new Intent(context, ImageCommentsActivity.class);
                    commentsIntent.putExtra("image", image);
                    // This is started from the context without a request code, so no result comes
                    // back for v1 images.
                    context.startActivity(commentsIntent);
                }
                break;
        }
    }
}
