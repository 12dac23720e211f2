/*
 * Handles clicks on the post edit screen for one PostEditFragment, with kind choosing the action.
 * PostEditFragment creates kind 0 for the tag label, 1 for the location remove icon, 2 for the
 * terms text and 3 for the menu action button.
 */
package feed.post;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.posts.tags.TagsActivity;
import com.solranix.libasw.models.v2.Location;

import Lb.i_2;

import java.util.ArrayList;

public final class PostEditClickListener implements View.OnClickListener {
   public final int kind;
   public final PostEditFragment fragment;

   public PostEditClickListener(PostEditFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      PostEditFragment fm = this.fragment;
      ArrayList l;
      switch(this.kind) {
      case 0:
         int index = PostEditFragment.DEFAULT_INDEX;
         l = fm.getImages();
         Intent i = new Intent(fm.F1(), TagsActivity.class);
         // Request code 8 ties this launch to the result branch in PostCreateFragment.T1.
         i.putExtra("images", l);
         fm.y(i, 8);
         break;
      // Undoes showLocation: the label returns to the add-location text, the arrow and suggestions
      // show again and the post's location is cleared.
      case 1:
         View contentView = (View)((CoordinatorLayout)fm.views.root);
         int[] attrs = i_2.C;
         i_2.f(contentView, contentView.getResources().getText(R.string.post_location_removed), -1).h();
         fm.views.addLocationLabel.setText(R.string.post_location_add);
         ((ImageView)fm.views.iconLocationRemove).setVisibility(View.GONE);
         ((ImageView)fm.views.iconLocationArrow).setVisibility(View.VISIBLE);
         ((RecyclerView)fm.views.locationSuggestions).setVisibility(View.VISIBLE);
         fm.post.setLocation((Location)null);
         break;
      case 2:
         index = PostEditFragment.DEFAULT_INDEX;
         fm.loadGuidelines((PostEditLoadCallback)(new PostEditLoadCallback(fm, 1)));
         break;
      // Any kind other than 0, 1 or 2, including 3 from the action button, starts the upload.
      default:
         index = PostEditFragment.DEFAULT_INDEX;
         fm.startUpload();
      }

   }
}
