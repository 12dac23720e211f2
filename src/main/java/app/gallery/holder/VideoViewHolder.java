/*
 * Holds one video cell of a MixedItemAdapter: it keeps the cell's R.id.image view, but only taps
 * on the separate R.id.play_button reach the PlayClickListener, through a DispatchingClickListener
 * built with the code 25; the image itself gets no listener here.
 */
package app.gallery.holder;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.DispatchingClickListener;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class VideoViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final MixedItemAdapter owner;

    public VideoViewHolder(
            MixedItemAdapter owner, ConstraintLayout v, PlayClickListener clickListener) {
        super(v);
        this.owner = owner;
        imageView = v.findViewById(R.id.image);
        ImageView playButton = v.findViewById(R.id.play_button);
        playButton.setOnClickListener(
                new DispatchingClickListener(25, clickListener));
    }
}
