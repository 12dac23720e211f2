/*
 * Receives the replies for the two loads a PostEditFragment starts: kind 0 for location
 * suggestions and any other kind for the posting guidelines.
 */
package feed.post;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class PostEditLoadCallback implements ResponseListener {
   public final int kind;
   public final PostEditFragment fragment;

   public PostEditLoadCallback(PostEditFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onResponse(ApiRequest r) {
      PostEditFragment fm;
      String str;
      switch(this.kind) {
      case 0:
         // Suggestions appear only for a completed request with content, and the value is treated
         // as an object array, matching the Location[] that searchLocations asks for.
         if (r.isCompleted() && r.hasContent()) {
            fm = this.fragment;
            ((RecyclerView)fm.views.locationSuggestions).setVisibility(0);
            fm.locationAdapter.setItems(java.util.Arrays.asList((Object[])r.getValue()));
         }
         break;
      default:
         str = ((StringSimpleValue)r.getValue()).getValue();
         GuidelinesDialog dialog = new GuidelinesDialog();
         Bundle b = new Bundle();
         // Stored under "arg_text", the key GuidelinesDialog reads when it builds its view.
         b.putCharSequence("arg_text", (CharSequence)str);
         dialog.t2(b);
         dialog.D2(this.fragment.I1(), "dialog");
      }

   }

   @Override
   public final void onError2(ResponseError re) {
      switch(this.kind) {
      // A failed search hides the suggestion list (8 is View.GONE), while a failed guidelines load
      // shows the error.
      case 0:
         ((RecyclerView)this.fragment.views.locationSuggestions).setVisibility(8);
         break;
      default:
         this.fragment.showResponseError(re);
      }

   }
}
