/*
 * Holds one full-screen page of FullScreenImageAdapter: a zoomable image reset to 1x with a touch
 * handler built around this holder, taps passed to the click listener it was given, and the
 * progress bar that the adapter hands to each image load.
 */
package app.images.fullscreen;

import app.actions.DispatchingClickListener;
import app.selection.CallbackAdapter;
import app.recycler.BaseViewHolder;
import app.touch.TouchHandler;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.LoadingView;
import com.ortiz.touchview.TouchImageView;

public final class ImageViewHolder extends BaseViewHolder {
    public final FullScreenImageAdapter adapter;
    public final TouchImageView imageView;
    public final LoadingView progressBar;

    public ImageViewHolder(final FullScreenImageAdapter adapter, final View itemView, final CallbackAdapter clickListener) {
        super(itemView);
        // Kept so binding can read items through this adapter.
        this.adapter = adapter;

        imageView = (TouchImageView) itemView.findViewById(R.id.image);
        imageView.setZoom(1f);
        imageView.setOnTouchListener(new TouchHandler(2, this));
        // Uses the listener value given at creation; later changes to the adapter's field do not
        // reach this holder.
        imageView.setOnClickListener(new DispatchingClickListener(28, clickListener));

        progressBar = (LoadingView) itemView.findViewById(R.id.progress_bar);
    }
}
