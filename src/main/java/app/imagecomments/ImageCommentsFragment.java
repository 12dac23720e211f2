/*
 * Shows the comments of one image, which arrives under the argument key image as either a v2 Image
 * or a v1 Image. V1 stores whichever type it gets, loadData wraps it in a CommentablePresenter and
 * starts fetching, and getCommentPresenter hands that presenter on. reloadComments raises the
 * stored image's comment count by one and loadNextPage lowers it by one; both then set result -1
 * with the image under the extra key image.
 */
package app.imagecomments;

import app.actions.DispatchingClickListener;
import app.comments.CommentsFragment;
import app.imagecontent.CommentablePresenter;
import app.myworld.ViewUpdateTask;
import app.request.CommentSupport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;

import java.io.Serializable;

public class ImageCommentsFragment extends CommentsFragment {
   public static final int DEFAULT_VALUE = 0;
   public Image image;
   public com.solranix.libasw.models.v1.Image legacyImage;
   public CommentablePresenter presenter;

   @Override
   public final void loadData() {
      if (this.image != null) {
         this.presenter = new CommentablePresenter(this.image);
      } else {
         this.presenter = new CommentablePresenter(this.legacyImage);
      }

      // V1 must have run first so that one of the two image fields is set; the v2 image is used
      // when present.
      this.presenter.fetchWith(new ViewUpdateTask(12, this));
   }

   @Override
   public final void V1(Bundle state) {
      super.V1(state);
      Serializable arg = this.L.getSerializable("image");
      if (arg instanceof Image) {
         this.image = (Image)arg;
      } else {
         // Any argument that is not a v2 Image is cast to the v1 type, so other types fail here.
         this.legacyImage = (com.solranix.libasw.models.v1.Image)arg;
      }

   }

   @Override
   public final int getLayoutRes() {
      return R.layout.fragment_image_comments;
   }

   @Override
   public final void l2(View view, Bundle state) {
      super.l2(view, state);
      ((ImageView)view.findViewById(R.id.close)).setOnClickListener(new DispatchingClickListener(24, this));
   }

   @Override
   public final CommentSupport getCommentPresenter() {
      return this.presenter;
   }

   @Override
   public final Integer getFooterCount() {
      return null;
   }

   @Override
   public final void reloadComments() {
      // The count is changed on the stored image itself, so the returned image carries the new
      // total; for example, 4 becomes 5.
      if (this.legacyImage != null) {
         this.legacyImage.setCommentCount(this.legacyImage.getCommentCount() + 1);
      } else if (this.image != null) {
         this.image.setCommentsCount(this.image.getCommentsCount() + 1);
      }

      Intent intent = new Intent();
      // The v1 image is sent back when present; otherwise the v2 one is.
      Serializable value = this.legacyImage;
      if (value == null) {
         value = this.image;
      }

      intent.putExtra("image", value);
      this.D1().setResult(-1, intent);
   }

   @Override
   public final void loadNextPage() {
      if (this.legacyImage != null) {
         this.legacyImage.setCommentCount(this.legacyImage.getCommentCount() - 1);
      } else if (this.image != null) {
         this.image.setCommentsCount(this.image.getCommentsCount() - 1);
      }

      Intent intent = new Intent();
      Serializable value = this.legacyImage;
      if (value == null) {
         value = this.image;
      }

      intent.putExtra("image", value);
      this.D1().setResult(-1, intent);
   }
}
