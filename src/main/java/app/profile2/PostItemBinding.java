/*
 * Holds the child views of a post list item so callers read them as fields instead of repeating
 * lookups. bind searches the given root for each required child id in a fixed order. It stops at
 * the first child that is absent and throws a NullPointerException naming that id. When every
 * child is found, it casts the root to ConstraintLayout and fills each field through the first
 * constructor. The second constructor fills the same fields from a LinearLayout root whose
 * caption, comment count and world button are Groups, which is why most fields are typed as View
 * rather than the concrete widget.
 */
package app.profile2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;
import com.solranix.android.posts.list.images.PostImagesHorizontalListLayout;
import com.solranix.android.shared.views.AswContentTextView;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;

import app.views.ViewFinder;

public final class PostItemBinding {
  /**
   * Typed as ViewGroup so that both a ConstraintLayout root from the first constructor and a
   * LinearLayout root from the second fit.
   */
  public final ViewGroup rootView;

  public final ImageView avatar;

  /**
   * Declared as View because the first constructor stores an AswContentTextView here and the
   * second a Group; cast before using text-specific methods.
   */
  public final View caption;

  public final View commentsCount;

  public final TextView follow;

  public final View headerDivider;

  /**
   * Holds a PostImagesHorizontalListLayout from the first constructor or any View from the second,
   * so callers need a cast before using list-specific methods.
   */
  public final View imageList;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final View likesCount;

  public final TextView likesCountLabel;

  public final TextView location;

  public final View menuButton;

  public final View myWorldButton;

  public final TextView name;

  public final View share;

  public final TextView timestamp;

  public final View viewComments;

  /**
   * Called by bind only after every lookup has succeeded, so on that path each argument is
   * non-null.
   */
  public PostItemBinding(ConstraintLayout rootView, ImageView avatar,
      AswContentTextView caption, CommentsCountView commentsCount,
      TextView follow, View headerDivider,
      PostImagesHorizontalListLayout imageList, ImageView infoIcon,
      TextView infoText, LikesCountView likesCount,
      TextView likesCountLabel, TextView location, ImageView menuButton,
      MyWorldButton myWorldButton, TextView name, ImageView share,
      TextView timestamp, TextView viewComments) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.caption = caption;
    this.commentsCount = commentsCount;
    this.follow = follow;
    this.headerDivider = headerDivider;
    this.imageList = imageList;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.likesCount = likesCount;
    this.likesCountLabel = likesCountLabel;
    this.location = location;
    this.menuButton = menuButton;
    this.myWorldButton = myWorldButton;
    this.name = name;
    this.share = share;
    this.timestamp = timestamp;
    this.viewComments = viewComments;
  }

  // Binds a second layout whose views share these fields.
  public PostItemBinding(LinearLayout rootView, TextView follow, TextView infoText,
      View headerDivider, View menuButton, ImageView avatar, ImageView infoIcon, View share,
      Group caption, Group commentsCount, View viewComments, View imageList, View likesCount,
      Group myWorldButton, TextView likesCountLabel, TextView location, TextView name,
      TextView timestamp) {
    this.rootView = rootView;
    this.follow = follow;
    this.infoText = infoText;
    this.headerDivider = headerDivider;
    this.menuButton = menuButton;
    this.avatar = avatar;
    this.infoIcon = infoIcon;
    this.share = share;
    this.caption = caption;
    this.commentsCount = commentsCount;
    this.viewComments = viewComments;
    this.imageList = imageList;
    this.likesCount = likesCount;
    this.myWorldButton = myWorldButton;
    this.likesCountLabel = likesCountLabel;
    this.location = location;
    this.name = name;
    this.timestamp = timestamp;
  }

  public static PostItemBinding bind(View view) {
    // Set to each id just before its lookup, so after a break it still holds the id whose view was
    // not found. For example, if avatar is found but caption is not, it holds R.id.caption when
    // the error is built.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside it means all seventeen children were found.
    missingId: {
      id = R.id.avatar;
      // A null result counts as a missing view and ends the binding immediately, so later ids are
      // not searched.
      ImageView avatar = ViewFinder.findChildViewById(view, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.caption;
      AswContentTextView caption = ViewFinder.findChildViewById(view, R.id.caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.comments_count;
      CommentsCountView commentsCount = ViewFinder.findChildViewById(view, R.id.comments_count);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewFinder.findChildViewById(view, R.id.follow);
      if (follow == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewFinder.findChildViewById(view, R.id.header_divider);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.image_list;
      PostImagesHorizontalListLayout imageList = ViewFinder.findChildViewById(view, R.id.image_list);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewFinder.findChildViewById(view, R.id.info_icon);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewFinder.findChildViewById(view, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.likes_count;
      LikesCountView likesCount = ViewFinder.findChildViewById(view, R.id.likes_count);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.likes_count_label;
      TextView likesCountLabel = ViewFinder.findChildViewById(view, R.id.likes_count_label);
      if (likesCountLabel == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewFinder.findChildViewById(view, R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewFinder.findChildViewById(view, R.id.menu_button);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.my_world_button;
      MyWorldButton myWorldButton = ViewFinder.findChildViewById(view, R.id.my_world_button);
      if (myWorldButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewFinder.findChildViewById(view, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewFinder.findChildViewById(view, R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewFinder.findChildViewById(view, R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.view_comments;
      TextView viewComments = ViewFinder.findChildViewById(view, R.id.view_comments);
      if (viewComments == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException even after every child lookup has succeeded.
      return new PostItemBinding((ConstraintLayout) view, avatar, caption, commentsCount, follow,
          headerDivider, imageList, infoIcon, infoText, likesCount, likesCountLabel, location,
          menuButton, myWorldButton, name, share, timestamp, viewComments);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // identifies the view by name rather than by number.
    String missingId = view.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
