/*
 * Reports a click on one image of a profile card to toolbarCallbacks.onImagesChanged, passing
 * holder.d(), the image array and an index taken from tag.
 */
package app.actions;

import android.view.View;

import com.solranix.libasw.models.v2.Image;

public final class ImageClickListener implements View.OnClickListener {
   public final int tag;
   public final ProfileCardViewHolder host;
   public final Image[] images;

   public ImageClickListener(ProfileCardViewHolder host, Image[] images, int tag) {
      this.tag = tag;
      this.host = host;
      this.images = images;
   }

  @Override
  public final void onClick(View view) {
    // Tags 0 to 3 pass themselves as the index, and any other tag passes 4. For example, tag 2
    // gives index 2, while tag 7 or tag -1 gives index 4.
    switch (this.tag) {
      case 0: {
        // toolbarCallbacks is cast without a null check, so it must be attached before an image is
        // clicked.
        ProfileCardViewHolder holder = this.host;
        ((ConnectionRequestActions) holder.toolbarCallbacks).onImagesChanged(holder.d(), this.images, 0);
        return;
      }
      case 1: {
        ProfileCardViewHolder holder = this.host;
        ((ConnectionRequestActions) holder.toolbarCallbacks).onImagesChanged(holder.d(), this.images, 1);
        return;
      }
      case 2: {
        ProfileCardViewHolder holder = this.host;
        ((ConnectionRequestActions) holder.toolbarCallbacks).onImagesChanged(holder.d(), this.images, 2);
        return;
      }
      case 3: {
        ProfileCardViewHolder holder = this.host;
        ((ConnectionRequestActions) holder.toolbarCallbacks).onImagesChanged(holder.d(), this.images, 3);
        return;
      }
      default: {
        ProfileCardViewHolder holder = this.host;
        ((ConnectionRequestActions) holder.toolbarCallbacks).onImagesChanged(holder.d(), this.images, 4);
        return;
      }
    }
  }
}
