/*
 * Forwards a tap on one image of a two-image row to the album fragment. It reaches the fragment
 * through the holder's adapter, whose callbacks field the fragment sets to itself.
 */
package app.albums;

import android.view.View;

import com.solranix.libasw.models.v2.Image;

public final class PairImageClickListener implements View.OnClickListener {

    public final PairRowViewHolder holder;
    public final Image[] images;
    public final int position;

    public PairImageClickListener(PairRowViewHolder holder, Image[] images, int position) {
        super();
        this.position = position;
        this.holder = holder;
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        // A position of 0 selects the first image, and any other value selects the second.
        switch (this.position) {
            case 0:
                ((EventAlbumFragment) this.holder.adapter.callbacks).onImageClicked(this.images[0]);
                return;
            default:
                ((EventAlbumFragment) this.holder.adapter.callbacks).onImageClicked(this.images[1]);
                return;

        }
    }
}
