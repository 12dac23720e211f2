/*
 * A touch listener whose behaviour is picked by kind; each branch returns false, so the touched
 * view still gets every event. Kind 0 serves a reply input: while the field has focus, it asks the
 * parent not to intercept the gesture. Any other kind uses a w0_2 target. There, a press inside a
 * showing popup posts X on b0 after 250 ms, and a release removes it.
 */
package app.comments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import o.w0_2;

public final class MultiTouchListener implements View.OnTouchListener {

    public final int kind;

    public final Object target;

    public MultiTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View v, MotionEvent event) {
        switch (kind) {
            case 0:
                ReplyViewHolder o = (ReplyViewHolder) target;
                if (o.input.hasFocus()) {
                    // While the field has focus, the parent is asked not to intercept, so it
                    // cannot take over the gesture from the field.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            // A release hands interception back to the parent and leaves the
                            // event to the field.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                    }
                }
                return false;
            default:
                final w0_2 object = (w0_2) target;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                PopupWindow popup = object.f0;
                // The press counts only when the popup is showing and the point lies inside it,
                // from 0 to width by 0 to height. For example, x = width is outside.
                if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < object.f0.getWidth() && y >= 0 && y < object.f0.getHeight()) {
                    // Schedule the delayed callback without consuming the event.
                    object.b0.postDelayed(object.X, 250L);
                    return false;
                } else if (action == MotionEvent.ACTION_UP) {
                    // A release before 250 ms have passed removes X, so X runs only for a press
                    // held that long.
                    object.b0.removeCallbacks(object.X);
                }
                return false;
        }
    }
}
