/*
 * Handles clicks on the like and comment controls of the deprecated full-screen image fragment,
 * acting on the adapter item at its currentPosition. Mode 0 sends a like or an unlike that matches
 * the likes view's liked flag. v2 images go through imageLoadTask with a LikeCallback. v1 images,
 * and v2 images when imageLoadTask is null, go through imageStats with a LegacyLikeCallback. Any
 * other mode opens ImageCommentsActivity with the image under the "image" extra.
 */
package app.images.fullscreen;

import app.list2.LegacyLikeCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.shared.images.comments.ImageCommentsActivity;
import com.solranix.libasw.models.v2.Image;

public final class ImageClickHandler implements View.OnClickListener {
    public final int mode;
    public final DeprecatedFullScreenImagesFragment fragment;

    public ImageClickHandler(final DeprecatedFullScreenImagesFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final DeprecatedFullScreenImagesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                if (fragment.adapter.items.get(fragment.currentPosition) instanceof Image && fragment.imageLoadTask != null) {
                    final Image image = (Image) fragment.adapter.items.get(fragment.currentPosition);
                    // The view's liked flag is read as the wanted state: true adds a like, false
                    // removes one.
                    if (fragment.likesView.liked) {
                        // LikeCallback mode 0 raises the count on success; mode 1 lowers it.
                        fragment.imageLoadTask.addLike(image, new LikeCallback(fragment, image, 0));
                    } else {
                        fragment.imageLoadTask.removeLike(image, new LikeCallback(fragment, image, 1));
                    }
                } else if (fragment.adapter.items.get(fragment.currentPosition) instanceof com.solranix.libasw.models.v1.Image) {
                    final com.solranix.libasw.models.v1.Image image = (com.solranix.libasw.models.v1.Image) fragment.adapter.items.get(fragment.currentPosition);
                    final boolean liked = fragment.likesView.liked;
                    if (image != null) {
                        // The callback gets the image, the liked state, the adapter and the
                        // position the click came from.
                        final LegacyLikeCallback callback = new LegacyLikeCallback(image, liked, fragment.adapter, fragment.currentPosition);
                        if (liked) {
                            fragment.imageStats.addLike(image, callback);
                        } else {
                            fragment.imageStats.removeLike(image, callback);
                        }
                    }
                } else if (fragment.adapter.items.get(fragment.currentPosition) instanceof Image) {
                    final int imageId = ((Image) fragment.adapter.items.get(fragment.currentPosition)).getId().intValue();
                    // Builds a v1 image from the v2 id so the legacy path can carry the request;
                    // nothing is sent if this returns null.
                    final com.solranix.libasw.models.v1.Image skeletonInstance = com.solranix.libasw.models.v1.Image.getSkeletonInstance(imageId);
                    final boolean liked = fragment.likesView.liked;
                    if (skeletonInstance != null) {
                        final LegacyLikeCallback callback = new LegacyLikeCallback(skeletonInstance, liked, fragment.adapter, fragment.currentPosition);
                        if (liked) {
                            fragment.imageStats.addLike(skeletonInstance, callback);
                        } else {
                            fragment.imageStats.removeLike(skeletonInstance, callback);
                        }
                    }
                }
                break;
            }
            default: {
                // Items of neither image kind are ignored in both modes.
                if (fragment.adapter.items.get(fragment.currentPosition) instanceof Image) {
                    final Context context = fragment.requireContext();
                    final Image image = (Image) fragment.adapter.items.get(fragment.currentPosition);
                    // Started without waiting for a result, unlike the comment button in
                    // ImageListActivityV3.
                    final Intent intent = new Intent(context, ImageCommentsActivity.class);
                    intent.putExtra("image", image);
                    context.startActivity(intent);
                } else if (fragment.adapter.items.get(fragment.currentPosition) instanceof com.solranix.libasw.models.v1.Image) {
                    final Context context = fragment.requireContext();
                    final com.solranix.libasw.models.v1.Image image = (com.solranix.libasw.models.v1.Image) fragment.adapter.items.get(fragment.currentPosition);
                    final Intent intent = new Intent(context, ImageCommentsActivity.class);
                    intent.putExtra("image", image);
                    context.startActivity(intent);
                }
            }
        }
    }
}
