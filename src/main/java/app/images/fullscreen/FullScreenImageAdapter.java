/*
 * Shows each item of a list as a full-size, zoomable image page. Items that are v2 images, v1
 * images or attachments get view type 1: a holder inflated from item_full_screen_image and a
 * fitted load of their extra-large URL, with the holder's progress bar handed to the load handler.
 * Every other item falls back to the base adapter for both its type and its holder. The click
 * listener field is passed to each image holder as it is created.
 */
package app.images.fullscreen;

import app.selection.CallbackAdapter;
import app.executors.ImageExecutors;
import app.imageoptions.BaseOptions;
import app.imageoptions.ImageOptions;
import app.imagetransform.FitTransformation;
import app.imagetransform.ScaleMode;
import app.list.ItemAdapter;
import app.recycler.BaseViewHolder;
import app.ui2.ImageShareHandler;
import app.util2.CommonUtils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Image;

/**
 * The image adapter for a full screen image.
 */
public final class FullScreenImageAdapter extends ItemAdapter {
    /**
     * Read only when an image holder is created, so it must be set before holders are made;
     * existing holders keep the value they were given.
     */
    public CallbackAdapter clickListener;

    @Override
    public final int getItemViewType(final int position) {
        // Type 1 covers three model kinds; any other item keeps the base adapter's type.
        final Object item = items.get(position);
        return item instanceof Image || item instanceof com.solranix.libasw.models.v1.Image || item instanceof Attachment
                ? 1
                : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final int viewType = getItemViewType(position);
        if (viewType == 1) {
            final ImageViewHolder viewHolder = (ImageViewHolder) holder;
            String imageUrl;
            // The item is read through the holder's adapter, which onCreateViewHolder sets to this
            // adapter.
            final Object item = viewHolder.adapter.items.get(position);

            if (item instanceof Image) {
                final Image image = (Image) item;
                imageUrl = com.bumptech.glide.e_2.r(image, "xlarge");
                // A v2 image whose first lookup yields an empty or null URL falls back to its
                // "xlarge" style from CommonUtils.
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = CommonUtils.getImageStyle(image, "xlarge");
                }
            } else if (item instanceof com.solranix.libasw.models.v1.Image) {
                imageUrl = com.bumptech.glide.e_2.q((com.solranix.libasw.models.v1.Image) item, "xlarge");
            } else if (item instanceof Attachment) {
                imageUrl = ((Attachment) item).getUrl();
            } else {
                // Not reached for type 1, since getItemViewType returns 1 only for the three kinds
                // above.
                imageUrl = "";
            }

            final BaseOptions requestOptions = new ImageOptions();
            // Scales the image so it fits inside the view.
            requestOptions.applyTransform(ScaleMode.FIT, new FitTransformation(), true);

            final View imageView = viewHolder.imageView;
            final com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.c(imageView.getContext()).p(imageUrl)
                    .a(requestOptions);
            // The handler gets the holder's progress bar and image view for this load.
            final ImageShareHandler shareHandler = new ImageShareHandler(viewHolder.progressBar, imageView, 0);
            request.D(shareHandler, null, request, ImageExecutors.DIRECT);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        BaseViewHolder holder;
        if (viewType == 1) {
            // Not attached to the parent here; the RecyclerView adds the item view itself.
            final View view = inflater.inflate(R.layout.item_full_screen_image, viewGroup, false);
            holder = new ImageViewHolder(this, view, clickListener);
        } else {
            holder = super.onCreateViewHolder(viewGroup, viewType);
        }

        return holder;
    }
}
