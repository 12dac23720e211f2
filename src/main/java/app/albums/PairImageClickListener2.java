/*
 * Forwards a tap on one image of a two-image row, built with the second pair holder type, to the
 * album fragment through that holder's adapter callbacks.
 */
package app.albums;

import android.view.View;

import com.solranix.libasw.models.v2.Image;

public final class PairImageClickListener2 implements View.OnClickListener {

    public final PairRowViewHolder2 holder;
    public final Image[] images;
    public final int position;

    public PairImageClickListener2(PairRowViewHolder2 holder, Image[] images, int position) {
        super();
        this.position = position;
        this.holder = holder;
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        // A position of 0 selects the first image of the row array, and any other value selects
        // the second.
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
