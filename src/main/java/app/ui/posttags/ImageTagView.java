/*
 * A FrameLayout that wraps the item_tag layout and holds the ImageTag it displays. Its four
 * children are two arrow icons, a name label and a remove icon, kept in an ActivityCardViews in
 * that order. ImageTagFragment fills it through setImageTag, setName and setRemoveListener, and
 * switches the arrows when it positions the view.
 */
package app.ui.posttags;

import app.dispatch2.ActivityCardViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ImageTag;

import app.views.ViewFinder;

public final class ImageTagView extends FrameLayout {

  public ImageTag imageTag;
  public final ActivityCardViews views;

  public ImageTagView(Context context) {
    super(context, null, 0);

    // Passing this as the parent with attach set to false gives the child FrameLayout layout
    // params from the XML. The view is then added explicitly.
    View root = LayoutInflater.from(context).inflate(R.layout.item_tag, this, false);
    addView(root);
    // missingId moves forward before each lookup, so the exception names the first child the
    // layout lacks.
    int missingId = R.id.icon_arrow_down;
    ImageView arrowDown = (ImageView) ViewFinder.findChildViewById(root, R.id.icon_arrow_down);
    if (arrowDown != null) {
      missingId = R.id.icon_arrow_up;
      ImageView arrowUp = (ImageView) ViewFinder.findChildViewById(root, R.id.icon_arrow_up);
      if (arrowUp != null) {
        missingId = R.id.name;
        TextView nameView = (TextView) ViewFinder.findChildViewById(root, R.id.name);
        if (nameView != null) {
          missingId = R.id.remove;
          ImageView removeView = (ImageView) ViewFinder.findChildViewById(root, R.id.remove);
          if (removeView != null) {
            // the inflated root has to be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            views = new ActivityCardViews(arrowDown, arrowUp, nameView, removeView);
            return;
          }
        }
      }
    }
    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  /**
   * Both arrow getters return 0 whatever the layout.
   */
  public int getArrowX() {
    return 0;
  }

  public int getArrowY() {
    return 0;
  }

  public ImageTag getImageTag() {
    return imageTag;
  }

  /**
   * Needs a tag with a non-null user. setName writes the same label, so whichever runs last wins.
   * addTag calls both with the same name.
   */
  public void setImageTag(ImageTag imageTag) {
    this.imageTag = imageTag;
    ((TextView) views.third).setText(imageTag.getUser().getName());
  }

  public void setName(String name) {
    ((TextView) views.third).setText(name);
  }

  /**
   * Only the remove icon gets this listener. Clicks elsewhere on the tag go to the view's own
   * click listener.
   */
  public void setRemoveListener(OnClickListener removeListener) {
    ((ImageView) views.fourth).setOnClickListener(removeListener);
  }
}
