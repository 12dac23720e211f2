/*
 * Binds an album card: a heading chosen from the event, a "+N" badge for images beyond the four
 * slots, and up to four image slots, each hidden when the album has too few images. The
 * constructor gives the four slots and the see-all label their own EventDetailsClickListener, all
 * sharing the same callbacks and each with its own index from 0 to 4. bindAlbum resets the
 * visibility of every view it touches, so it can rebind a recycled holder without leftovers from
 * an earlier album.
 */
package app.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.bumptech.glide.e_2;

import app.recycler.BaseViewHolder;

public class AlbumViewHolder extends BaseViewHolder {

  public final TextView totalImagesView;

  public final ImageView image1View;
  public final ImageView image2View;
  public final ImageView image3View;
  public final ImageView image4View;

  public final TextView titleView;

  /** The last image slot, which stands for the whole album (under the name the feed's album row reads). */
  public final ImageView iconView;

  public AlbumViewHolder(View itemView, EventDetailsCallbacks callbacks) {
    super(itemView);

    totalImagesView = itemView.findViewById(R.id.total_images);
    image1View = itemView.findViewById(R.id.image1);
    image2View = itemView.findViewById(R.id.image2);
    image3View = itemView.findViewById(R.id.image3);
    image4View = itemView.findViewById(R.id.image4);
    titleView = itemView.findViewById(R.id.title);
    // iconView is the same object as image4View, so hiding or loading the fourth slot changes
    // iconView too.
    iconView = image4View;
    TextView seeAllView = itemView.findViewById(R.id.see_all);

    image1View.setOnClickListener(new EventDetailsClickListener(callbacks, 0));
    image2View.setOnClickListener(new EventDetailsClickListener(callbacks, 1));
    image3View.setOnClickListener(new EventDetailsClickListener(callbacks, 2));
    image4View.setOnClickListener(new EventDetailsClickListener(callbacks, 3));
    seeAllView.setOnClickListener(new EventDetailsClickListener(callbacks, 4));
  }

  /**
   * With a non-null event, the heading depends only on whether the event has its own album, and
   * the album's title is ignored. album must be non-null because its count and images are read on
   * every call.
   */
  public final void bindAlbum(ImageAlbum album, Event event) {

    if (event != null) {
      if (event.getAlbum() != null) {
        titleView.setText("PICTURES FROM THE EVENT");
      } else {
        titleView.setText("PICTURES FROM PREVIOUS YEAR'S EVENT");
      }
    } else {
      titleView.setText(album.getTitle());
    }

    // Example: 7 images shows "+3". Exactly 4 or fewer hides the badge.
    if (album.getImagesCount() > 4) {
      totalImagesView.setVisibility(View.VISIBLE);
      totalImagesView.setText("+" + (album.getImagesCount() - 4));
    } else {
      totalImagesView.setVisibility(View.GONE);
    }

    // Each slot checks the array length on its own, so a null or short array hides every slot past
    // the last image. The first slot is loaded with "medium" and the others with "small".
    Image[] images = album.getImages();
    if (images != null && images.length > 0) {
      image1View.setVisibility(View.VISIBLE);
      e_2.v(images[0], image1View, "medium");
    } else {
      image1View.setVisibility(View.GONE);
    }

    if (images != null && images.length > 1) {
      image2View.setVisibility(View.VISIBLE);
      e_2.v(images[1], image2View, "small");
    } else {
      image2View.setVisibility(View.GONE);
    }

    if (images != null && images.length > 2) {
      image3View.setVisibility(View.VISIBLE);
      e_2.v(images[2], image3View, "small");
    } else {
      image3View.setVisibility(View.GONE);
    }

    if (images != null && images.length > 3) {
      image4View.setVisibility(View.VISIBLE);
      e_2.v(images[3], image4View, "small");
    } else {
      image4View.setVisibility(View.GONE);
    }
  }
}
