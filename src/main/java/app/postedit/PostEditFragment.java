/*
 * Edits an existing post. V1 moves the post's images into a separate list and builds a
 * PostPresenter for the post reference, X1 fills the caption, location and visibility controls
 * from the post, and startUpload saves. Saving runs as a chain through PostUpdateCallback:
 * saveChanges replaces the tags of the first pending image, and the kind 0 callback removes that
 * image and calls saveChanges again. Once the list is empty, the form is written into the post and
 * the post update is sent. The images list is therefore both the display data and the save queue.
 */
package app.postedit;

import app.event.PostPresenter;
import app.imagecontent.CommentablePresenter;
import app.myworld.ViewUpdateTask;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.request2.ParamMap;
import app.data.requests.ApiRequestGroup;
import feed.post.PostEditLoadCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Copy;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostEditFragment extends feed.post.PostEditFragment {
   public static final int DEFAULT_STATE = 0;
   public ArrayList images;
   public PostPresenter presenter;
   public int visibilityRadioId;

   @Override
   public final ArrayList getImages() {
      return this.images;
   }

   @Override
   public final Location findLocation() {
      return this.post.getLocation();
   }

   @Override
   public final void searchLocations(Location location, PostEditLoadCallback listener) {
      ResourceManager manager = this.presenter;
      manager.getClass();
      // Searches around the location's coordinates with 25 results per page, and adds the
      // location's name under keywords when it has one.
      ParamMap params = ParamMap.of("lat", location.getLatitude(), "lng", location.getLongitude(), "perPage", "25");
      if (location.getName() != null) {
         params.putValue(location.getName(), "keywords");
      }

      // The reply is parsed as a Location array and delivered to listener.
      manager.resetWithRequest(Location.search(params), Location[].class, listener);
   }

   @Override
   public final void loadGuidelines(PostEditLoadCallback listener) {
      ResourceManager manager = this.presenter;
      manager.getClass();
      // Fetches the English post guidelines copy as a StringSimpleValue.
      manager.resetWithRequest(Copy.get("en", "posts", "guidelines"), StringSimpleValue.class, listener);
   }

   @Override
   public final int getActionLabel() {
      return R.string.post_update;
   }

   @Override
   public final int countTags() {
      int total = 0;
      // Sums the tag counts over all pending images, counting a null tag list as zero; tag lists
      // of 2, null and 3 give 5.
      for (Image image : (ArrayList<Image>)this.images) {
         total += image.getTags() != null ? image.getTags().size() : 0;
      }

      return total;
   }

   @Override
   public final int getTitleResource() {
      return R.string.post_edit_title;
   }

   @Override
   public final void T1(int requestCode, int resultCode, Intent data) {
      // Request code 8 with result -1 replaces the image list with the images extra and refreshes
      // the adapter and the tag count. Other results for code 8 are ignored, and other codes go to
      // the superclass.
      if (requestCode == 8) {
         if (resultCode == -1) {
            this.images = (ArrayList)data.getSerializableExtra("images");
            this.imageAdapter.clearItems();
            this.imageAdapter.addAll(this.images);
            this.imageAdapter.d();
            this.updateTagsCount();
         }
      } else {
         super.T1(requestCode, resultCode, data);
      }
   }

   @Override
   public final void startUpload() {
      this.showProgressDialog();
      this.saveChanges();
   }

   @Override
   public final void V1(Bundle state) {
      super.V1(state);
      this.images = new ArrayList();
      // The images are copied out and then cleared on the post, so from here on only the images
      // list holds them.
      this.images.addAll(Arrays.asList(this.post.getImages()));
      this.post.setImages(null);
      String postId = this.post.getReference();
      PostPresenter postPresenter = new PostPresenter();
      postPresenter.reference = postId;
      postPresenter.setup2(new ApiRequestGroup(postPresenter));
      this.presenter = postPresenter;
   }

   @Override
   public final View X1(LayoutInflater inflater, ViewGroup group, Bundle state) {
      View view = super.X1(inflater, group, state);
      ((TextInputEditText)this.views.captionInput).setText(this.post.getCaption());
      if (this.post.getLocation() != null) {
         this.showLocation(this.post.getLocation());
      }

      ((RadioButton)this.views.everyoneOption).setChecked("everyone".equals(this.post.getVisibility()));
      ((RadioButton)this.views.contactsOption).setChecked("contacts".equals(this.post.getVisibility()));
      ((RadioButton)this.views.verifiedOption).setChecked("verified".equals(this.post.getVisibility()));
      // Records which visibility option started checked. If the post's visibility matches none of
      // the three strings, no option is checked and RadioGroup reports -1.
      this.visibilityRadioId = ((RadioGroup)this.views.visibilityGroup).getCheckedRadioButtonId();
      this.presenter.fetchWith(new ViewUpdateTask(11, this));
      return view;
   }

   /**
    * Saves the tags of the pending images one at a time, then updates the post.
    */
   public final void saveChanges() {
      // Each pass saves one image; the kind 0 callback removes it and calls this method again, so
      // three images mean three tag requests in sequence before the post update. If a tag request
      // fails, that image stays first, so a retry starts again from it.
      if (this.images != null && !this.images.isEmpty()) {
         Image image = (Image)this.images.get(0);
         CommentablePresenter imagePresenter = new CommentablePresenter(image);
         List tags = image.getTags();
         PostUpdateCallback callback = new PostUpdateCallback(this, 0);
         ImageTag[] tagArray = (ImageTag[])tags.toArray(new ImageTag[0]);
         Image target = (Image)imagePresenter.target;
         // Sends every tag of the image as a full replacement, under a request key that includes
         // the image id.
         imagePresenter.resetWith(ApiRequest.createWithKey("replace_tags_" + target.getId(), target.replaceTags(tagArray), BooleanSimpleValue.class), callback);
      } else {
         // The form is written into the post before update() builds the request from it.
         this.saveFormToPost();
         ResourceManager manager = this.presenter;
         Post post = this.post;
         PostUpdateCallback callback = new PostUpdateCallback(this, 1);
         manager.getClass();
         // The update request is sent only when the access check passes.
         if (AppHelpers.checkAccessRestriction(PermissionAction.UPDATE, ResourceType.POSTS, callback)) {
            manager.resetWithRequest(post.update(), Post.class, callback);
         }
      }
   }
}
