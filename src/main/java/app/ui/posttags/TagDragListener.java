/*
 * Handles drags over the tag overlay. It accepts only plain-text drags. On each location event it
 * copies the pointer into the fragment's touch fields, recomputes the dragged tag's percentage
 * point, updates the image model and moves the tag view. The other events only redraw or do
 * nothing.
 */
package app.ui.posttags;

import android.content.ClipDescription;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.solranix.libasw.models.v2.ImageTag;

public final class TagDragListener implements View.OnDragListener {

  public final ImageTagFragment fragment;

  public TagDragListener(ImageTagFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onDrag(View view, DragEvent event) {
    switch (event.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        // Returning false here for any other MIME type means this view gets no more events for
        // that drag.
        if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
          float x = event.getX();
          float y = event.getY();
          view.invalidate();
          return true;
        }
        return false;
      case DragEvent.ACTION_DRAG_ENTERED:
        view.invalidate();
      break;
      case DragEvent.ACTION_DRAG_LOCATION:
        // The pointer is cut to whole pixels before it is stored. The order matters:
        // updateTagCoordinates reads these fields, and image.updateTag reads the points it has
        // just written.
        fragment.touchX = (int) event.getX();
        fragment.touchY = (int) event.getY();

        ImageTag imageTag = fragment.draggedTagView.getImageTag();
        fragment.updateTagCoordinates(imageTag);
        fragment.image.updateTag(imageTag.getUser(), imageTag.getPointX(), imageTag.getPointY());
        fragment.positionTagView(fragment.draggedTagView, fragment.touchX, fragment.touchY);
      break;
      case DragEvent.ACTION_DRAG_EXITED:
        view.invalidate();
      break;
      case DragEvent.ACTION_DROP:
        view.invalidate();
      break;
      case DragEvent.ACTION_DRAG_ENDED:
      break;
      default:
        Log.e(ImageTagFragment.TAG, "Unknown action type received by OnDragListener.");
        // Any action not listed is logged and refused.
        return false;
    }
    return true;
  }
}
