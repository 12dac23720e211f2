/*
 * Receives the replies of PostCreateFragment's upload sequence: kind 0 for each image and any
 * other kind for the final post creation.
 */
package feed.post;

import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Image;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import java.io.Serializable;

public final class PostUploadCallback implements ResponseListener {
   public final int kind;
   public final PostCreateFragment fragment;

   public PostUploadCallback(PostCreateFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onResponse(ApiRequest r) {
      switch(this.kind) {
      case 0:
         PostCreateFragment fm = this.fragment;
         // The Image is added and the head of the list removed before uploadNext runs, so the next
         // call sends the following image, or the post once the list is empty.
         fm.post.addImage((Image)r.getValue());
         fm.images.remove(0);
         fm.uploadNext();
         break;
      default:
         fm = this.fragment;
         PostProgressBarListLayout layout = (PostProgressBarListLayout)fm.views.progressBarLayout;
         LinearProgressIndicator indicator = layout.progressBar;
         // The bar is filled to its maximum before fading, and the created post is stored with
         // setResultExtra under "post" before finish() is called.
         indicator.setProgressCompat(indicator.getMax(), false);
         layout.textView.setText("Done");
         ((PostProgressBarListLayout)fm.views.progressBarLayout).fadeOut();
         fm.setResultExtra((String)"post", (Serializable)r.getValue());
         fm.D1().finish();
      }

   }

   @Override
   public final void onError2(ResponseError re) {
      switch(this.kind) {
      // After an image failure only the error is shown; the bar stays visible and the failed image
      // stays at the head of images.
      case 0:
         this.fragment.showResponseError(re);
         break;
      default:
         PostCreateFragment fm = this.fragment;
         ((PostProgressBarListLayout)fm.views.progressBarLayout).fadeOut();
         fm.showResponseError(re);
      }

   }
}
