/*
 * Opens the image list screen for a tapped thumbnail, passing the image list and an index that
 * depends on mode.
 */
package app.hotel.details;

import app.gallery.holder.ThumbnailClickListener;

import com.solranix.android.shared.images.main.ImageListActivityV3;

import java.util.ArrayList;

public final class ImageClickListener implements ThumbnailClickListener
{
    public final int mode;
    public final HotelDetailsFragment fragment;
    public final ArrayList images;

    public ImageClickListener (HotelDetailsFragment fragment, ArrayList images, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public final void onItemClick (int clickedPosition)
    {
        switch (mode)
        {
            case 0:
                // Mode 0 subtracts one, so a tap at position 3 opens image 2 and a tap at 0 passes
                // -1; any other mode passes the position unchanged.
                ImageListActivityV3.start(fragment.F1(), images, clickedPosition - 1);
                return;
            default:
                ImageListActivityV3.start(fragment.F1(), images, clickedPosition);
        }
    }
}
