/*
 * Forwards a tap on one image of a three-image row to the album fragment. The cast of the holder
 * adapter's callbacks works because the fragment sets that field to itself when it creates the
 * adapter.
 */
package app.albums;

import android.view.View;

import com.solranix.libasw.models.v2.Image;

public final class TripleImageClickListener implements View.OnClickListener {

    public final TripleRowViewHolder holder;
    public final Image[] images;
    public final int position;

    public TripleImageClickListener(TripleRowViewHolder holder, Image[] images, int position) {
        super();
        this.position = position;
        this.holder = holder;
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        // Positions 0 and 1 select the first two images, and any other value selects the third.
        switch (this.position) {
            case 0:
                ((EventAlbumFragment) this.holder.adapter.callbacks).onImageClicked(this.images[0]);
                return;
            case 1:
                ((EventAlbumFragment) this.holder.adapter.callbacks).onImageClicked(this.images[1]);
                return;
            default:
                ((EventAlbumFragment) this.holder.adapter.callbacks).onImageClicked(this.images[2]);
                return;

        }
    }
}
