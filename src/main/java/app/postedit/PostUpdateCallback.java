/*
 * Receives the results of the requests that PostEditFragment.saveChanges sends, and uses them to
 * move its save chain forward or end it.
 */
package app.postedit;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

import java.io.Serializable;

/**
 * Kind 0 follows the tag update of the first pending image, kind 1 the update of the post itself.
 */
public final class PostUpdateCallback implements ResponseListener {
   public final int kind;
   public final PostEditFragment owner;

   public PostUpdateCallback(PostEditFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onResponse(ApiRequest response) {
      switch (this.kind) {
         case 0:
            PostEditFragment owner0 = this.owner;
            // Drops the image whose tags were just saved, then continues with the next image, or
            // with the post update once no images remain.
            owner0.images.remove(0);
            owner0.saveChanges();
            return;
         default:
            PostEditFragment owner1 = this.owner;
            owner1.dismissProgressDialog();
            // Returns the updated post from the response under the extra key post, then calls
            // finish() on D1().
            owner1.setResultExtra("post", (Serializable)response.getValue());
            owner1.D1().finish();
      }
   }

   @Override
   public final void onError2(ResponseError error) {
      switch (this.kind) {
         case 0:
            // A failed tag save ends the chain without removing the image, so saveChanges can
            // later start again from that image.
            this.owner.dismissProgressDialog();
            this.owner.showResponseError(error);
            return;
         default:
            BaseToolbarFragment owner0 = this.owner;
            owner0.dismissProgressDialog();
            owner0.showResponseError(error);
      }
   }
}
