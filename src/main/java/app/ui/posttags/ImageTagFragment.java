/*
 * Lets the user place and move person tags on one image. onCreate reads the image, and
 * onCreateView inflates the image with a FrameLayout overlay, sets the image's aspect ratio and
 * installs the touch, click and drag listeners. When the contact picker returns with request code
 * 11, the first chosen user becomes a tag: touchX and touchY are turned into percentages, stored
 * on the image, and used to place an ImageTagView in the overlay. TagDragListener calls
 * updateTagCoordinates and positionTagView with the same fields while a tag is dragged.
 */
package app.ui.posttags;

import app.list2.BaseToolbarFragment;
import app.clicks.ClickRouter;
import app.gallery.ImageAttachment;
import async.CancelListener;
import app.ui.listeners.ClickAction;
import app.util.ComposeUtils;
import conversations.ConversationLongClickListener;

import contactrequests.ContactRequestHolder;

import appbar.AppBarBinding;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

import com.bumptech.glide.e_2;

import app.views.ViewFinder;

public class ImageTagFragment extends BaseToolbarFragment {
  public static final String TAG = ComposeUtils.buildLogTag(ImageTagFragment.class);

  public Image image;
  public AppBarBinding binding;
  /**
   * TagDragListener reads this view's tag on every drag location event, so it must be set before a
   * drag reaches the overlay.
   */
  public ImageTagView draggedTagView;

  /**
   * Last pointer position in overlay pixels. TagDragListener writes these fields, and both
   * updateTagCoordinates and onActivityResult read them.
   */
  public float touchX, touchY;

  /**
   * Needs binding, so it can only run after onCreateView. The tag view's tag is set to the user id
   * as a string, which keys each tag view by its user.
   */
  public final void addTag(ImageTag tag, float x, float y) {
    ImageTagView tagView = new ImageTagView(requireContext());
    tagView.setImageTag(tag);
    tagView.setName(tag.getUser().getName());
    tagView.setRemoveListener(new ClickRouter(this, 9, tagView));
    // Measuring with unspecified specs gives the view its natural size before layout. Without it,
    // positionTagView would read a width and height of 0, and centring and clamping would be
    // wrong.
    tagView.measure(0, 0);
    positionTagView(tagView, x, y);
    tagView.setTag(String.valueOf(tag.getUser().getId()));
    tagView.setOnClickListener(new ClickAction(15, tagView));
    tagView.setOnLongClickListener(new ConversationLongClickListener(this, 2, tagView));

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    ((FrameLayout) binding.third).addView(tagView, params);
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(TAG, "onActivityResult() called with: " + "requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");

    final int REQUEST_CODE_TAG_CONTACTS = 11;

    if (requestCode == REQUEST_CODE_TAG_CONTACTS && resultCode == Activity.RESULT_OK) {
      //noinspection unchecked
      ArrayList<User> selectedContacts = (ArrayList<User>) data.getSerializableExtra("arg_contacts");
      // Only the first selected contact is used. A null or empty list adds nothing.
      if (selectedContacts != null && selectedContacts.size() >= 1) {
        User user = selectedContacts.get(0);
        Log.d(TAG, "createTag() called with: " + "user = [" + user + "]");

        ImageTag imageTag = new ImageTag();
        imageTag.setUser(user);
        // This call must come before image.addTag, because it fills the point fields read there.
        // The model keeps percentages, while the view below is placed by raw pixels.
        updateTagCoordinates(imageTag);

        image.addTag(imageTag.getUser(), imageTag.getPointX(), imageTag.getPointY());

        addTag(imageTag, touchX, touchY);
      }
    }
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without an "image" entry, image stays null.
    if (L.containsKey("image")) {
      image = (Image) L.getSerializable("image");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.item_image_with_tag, container, false);
    // missingId is moved forward before each lookup, so the exception below names the first
    // required child that is absent.
    int missingId = R.id.image;
    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
    if (imageView != null) {
      missingId = R.id.tags_layout;
      FrameLayout tagsLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.tags_layout);
      if (tagsLayout != null) {
        binding = new AppBarBinding((ConstraintLayout) view, imageView, tagsLayout);

        if (image instanceof ImageAttachment) {
          ImageAttachment attachment = (ImageAttachment) image;

          // Local attachments are sized by the decoded file's real pixels; a file that does not
          // decode is shown square.
          Bitmap bitmap = BitmapFactory.decodeFile(attachment.localPath);

          int width = bitmap != null ? bitmap.getWidth() : 0;
          int height = bitmap != null ? bitmap.getHeight() : 0;

          ((ImageView) binding.second).setImageBitmap(bitmap);

          // update aspect ratio
          ConstraintLayout.LayoutParams constraintLayoutParams =
            (ConstraintLayout.LayoutParams) ((ImageView) binding.second).getLayoutParams();
          // Ratio rule: wider than tall gives 16:9, taller gives 4:5, and equal gives 1:1. A
          // 1200x800 file gets "h,16:9".
          if (width > height) {
            constraintLayoutParams.dimensionRatio = "h,16:9";
          } else if (width < height) {
            constraintLayoutParams.dimensionRatio = "h,4:5";
          } else {
            constraintLayoutParams.dimensionRatio = "h,1:1";
          }
          ((ImageView) binding.second).setLayoutParams(constraintLayoutParams);
        } else {
          // Remote images follow the same rule using their reported original size. For example,
          // 1080x1350 gets "h,4:5".
          int width = image.getOriginalWidth();
          int height = image.getOriginalHeight();

          // update aspect ratio
          ConstraintLayout.LayoutParams
            constraintLayoutParams = (ConstraintLayout.LayoutParams) ((ImageView) binding.second).getLayoutParams();
          if (width > height) {
            constraintLayoutParams.dimensionRatio = "h,16:9";
          } else if (width < height) {
            constraintLayoutParams.dimensionRatio = "h,4:5";
          } else {
            constraintLayoutParams.dimensionRatio = "h,1:1";
          }
          imageView.setLayoutParams(constraintLayoutParams);

          e_2.v(image, ((ImageView) binding.second), "small");
        }

        ((ImageView) binding.second).setOnTouchListener(new ContactRequestHolder(3, this));

        ((ImageView) binding.second).setOnClickListener(new ClickAction(14, this));
        ((FrameLayout) binding.third).setOnDragListener(new TagDragListener(this));
        ((FrameLayout) binding.third).post(new CancelListener(25, this));

        return (ConstraintLayout) binding.first;
      }
    }
    // Reached only when one of the two required children is missing. Its resource name is added to
    // the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * A point in the lower half of the overlay shows the second arrow view and places the tag's top
   * at the point. A point in the upper half shows the first arrow view and places the tag above
   * it. The tag is centred horizontally and clamped inside the overlay. Example: overlay 1000x800,
   * tag 200x60, point (950, 300): 300 is below 400, so y becomes 240, and x becomes 850 and is
   * clamped to 800.
   */
  public final void positionTagView(ImageTagView tagView, float x, float y) {
    float tagX = x;
    float tagY = y;

    // getMeasuredHeight() / 2 is integer division, so an odd height rounds down (801 gives 400).
    float targetPosition = ((FrameLayout) binding.third).getMeasuredHeight() / 2;
    boolean showUpArrow = (y >= targetPosition);

    ((ImageView) tagView.views.second).setVisibility(showUpArrow ? View.VISIBLE : View.GONE);
    ((ImageView) tagView.views.first).setVisibility(showUpArrow ? View.GONE : View.VISIBLE);

    tagX -= tagView.getMeasuredWidth() / 2;
    tagY -= (showUpArrow ? 0 : tagView.getMeasuredHeight());

    tagX = Math.min(tagX, ((FrameLayout) binding.third).getMeasuredWidth() - tagView.getMeasuredWidth());
    tagX = Math.max(tagX, 0);

    tagY = Math.min(tagY, ((FrameLayout) binding.third).getMeasuredHeight() - tagView.getMeasuredHeight());
    tagY = Math.max(tagY, 0);

    tagView.setX(tagX);
    tagView.setY(tagY);
  }

  /**
   * Converts touchX and touchY into whole percentages of the overlay's laid-out size, truncated
   * toward zero. Example: width 1000 and touchX 333 gives 33.3, stored as 33. A zero size gives
   * Infinity, or NaN when the touch is also 0, which casts to Integer.MAX_VALUE or 0.
   */
  public final void updateTagCoordinates(ImageTag imageTag) {
    int width = ((FrameLayout) binding.third).getWidth();
    int height = ((FrameLayout) binding.third).getHeight();

    Log.d(TAG, "setTagCoordinates: total width = " + width);
    Log.d(TAG, "setTagCoordinates: total height = " + height);

    float tagX = (touchX / width * 100);
    float tagY = (touchY / height * 100);

    Log.d(TAG, "setTagCoordinates: image tagX = " + tagX);
    Log.d(TAG, "setTagCoordinates: image tagY = " + tagY);

    imageTag.setPointX((int) tagX);
    imageTag.setPointY((int) tagY);
  }
}
