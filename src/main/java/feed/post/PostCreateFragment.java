/*
 * Creates a new post by supplying a working list of image attachments to the shared edit screen,
 * along with their tag total and the first location found among them. The list is copied from the
 * post in V1. On submit, the images are uploaded one by one before the post itself is created.
 * Each image reply reaches a PostUploadCallback of kind 0, which stores the returned Image on the
 * post, removes the head of images and calls uploadNext again; the final create request uses kind
 * 1. The images list is therefore consumed during upload and is empty once the last image has been
 * sent.
 */
package feed.post;

import app.event.PostPresenter;
import app.gallery.ImageAttachment;
import app.myworld.ViewUpdateTask;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;

import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request2.ParamMap;


import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.libasw.models.v2.Copy;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class PostCreateFragment extends PostEditFragment {
   public static final int CREATE_INDEX = 0;
   public PostPresenter presenter;
   public ArrayList images;
   public int uploadedCount = 0;
   public int pendingCount;

   @Override
   public final ArrayList getImages() {
      return this.images;
   }

   @Override
   public final Location findLocation() {
      // Scans in list order and returns the first non-null image location; an empty list, or
      // images without locations, give null, and then the edit screen requests no suggestions.
      Iterator iterator = this.images.iterator();

      Location l;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         ImageAttachment img = (ImageAttachment)iterator.next();
         l = img.location;
      } while(l == null);

      return l;
   }

   @Override
   public final void searchLocations(Location query, PostEditLoadCallback listener) {
      PostPresenter client = this.presenter;
      // Searches around the given coordinates with 25 results per page, and adds the location's
      // name as the keywords parameter only when it has one.
      ParamMap params = ParamMap.of("lat", query.getLatitude(), "lng", query.getLongitude(), "perPage", "25");
      if (query.getName() != null) {
         params.putValue(query.getName(), "keywords");
      }

      client.execute(ApiRequest.create(Location.search(params), Location[].class), listener);
   }

   @Override
   public final void loadGuidelines(PostEditLoadCallback listener) {
      this.presenter.enqueue(Copy.get("en", "posts", "guidelines"), StringSimpleValue.class, listener);
   }

   @Override
   public final int getActionLabel() {
      return R.string.post;
   }

   @Override
   public final int countTags() {
      // Sums the tag lists of all images and counts a null list as zero: images with 2, null and 3
      // tags give 5.
      int counter = 0;

      ImageAttachment img;
      for(Iterator iterator = this.images.iterator(); iterator.hasNext(); counter += img.getTags() != null ? img.getTags().size() : 0) {
         img = (ImageAttachment)iterator.next();
      }

      return counter;
   }

   @Override
   public final int getTitleResource() {
      return R.string.post_create_title;
   }

   // Request 8 returns the images edited in the tags screen.
   @Override
   public final void T1(int requestCode, int resultCode, Intent data) {
      // Code 8 is the request PostEditClickListener uses to open TagsActivity, and -1 is the
      // platform's OK result. The returned list replaces images, and the adapter is rebuilt in the
      // shape X1 gives it, the images followed by an extra item 0.
      if (requestCode == 8) {
         if (resultCode == -1) {
            this.images = (ArrayList)data.getSerializableExtra("images");
            this.imageAdapter.clearItems();
            this.imageAdapter.addAll(this.images);
            this.imageAdapter.appendItem(0);
            this.imageAdapter.d();
            this.updateTagsCount();
            this.post.setImages((Image[])this.images.toArray(new ImageAttachment[0]));
         }
      } else {
         super.T1(requestCode, resultCode, data);
      }

   }

   @Override
   public final void startUpload() {
      ((PostProgressBarListLayout)this.views.progressBarLayout).setVisibility(View.VISIBLE);
      ((PostProgressBarListLayout)this.views.progressBarLayout).setProgressMax(this.images.size());
      ((PostProgressBarListLayout)this.views.progressBarLayout).setTextResource(R.string.post_upload_images);
      // The post's images are cleared so that only the Image objects returned by the upload
      // requests are added back, one per kind 0 callback.
      this.post.setImages((Image[])null);
      this.uploadNext();
   }

   @Override
   public final void V1(Bundle savedInstanceState) {
      // super.V1 must run first because it sets this.post, and the copy below needs that post's
      // image array to be non-null, since Arrays.asList throws on a null array.
      super.V1(savedInstanceState);
      this.images = new ArrayList();
      this.images.addAll(Arrays.asList((ImageAttachment[])this.post.getImages()));
      this.presenter = new PostPresenter(10);
      this.u2(true);
   }

   @Override
   public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // super.X1 creates views and imageAdapter and fills the adapter from getImages, so it must
      // run before the lines below use them.
      View rootView = super.X1(inflater, container, savedInstanceState);
      this.imageAdapter.appendItem(0);
      ((TextInputEditText)this.views.caption).setText(this.post.getCaption());
      if (this.post.getLocation() != null) {
         this.showLocation(this.post.getLocation());
      }

      this.presenter.attach(new ViewUpdateTask(6, this));
      return rootView;
   }

   // Uploads the pending images one at a time, then creates the post.
   public final void uploadNext() {
      if (!this.images.isEmpty()) {
         // The counter rises before each upload starts: with three images the bar shows 1, 2 and 3
         // out of a maximum of 3.
         ++this.uploadedCount;
         ((PostProgressBarListLayout)this.views.progressBarLayout).setProgress(this.uploadedCount);
         File f = new File(((ImageAttachment)this.images.get(0)).localPath);
         ImageAttachment img = (ImageAttachment)this.images.get(0);
         PostPresenter client = new PostPresenter();
         client.prepare();
         ImageTag[] tags = img.getTags() != null ? (ImageTag[])img.getTags().toArray(new ImageTag[0]) : new ImageTag[0];
         PostUploadCallback callback = new PostUploadCallback(this, 0);
         Image image = new Image();
         image.setFile(f);
         image.setTags(tags);
         image.setType("content");
         client.enqueue(image.create(), Image.class, callback);
      } else {
         // With the list empty, the caption and visibility are copied into the post first; if the
         // permission check fails, no create request is sent.
         this.saveFormToPost();
         PostPresenter client = this.presenter;
         Post post = this.post;
         PostUploadCallback callback = new PostUploadCallback(this, 1);
         if (AppHelpers.checkPermission(PermissionAction.CREATE, ResourceType.POSTS, callback)) {
            client.enqueue(post.create(), Post.class, callback);
         }
      }

   }
}
