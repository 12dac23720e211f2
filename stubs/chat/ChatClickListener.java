package chat;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView's re-sent motion events under a
 * made-up name: the last motion event it saw and its time; dispatchSimulatedEvent sends a copy of
 * an event with another action and time through the view again. currentState is its
 * onFetchFocusRect: the bounds of the focused view (this one or a child), null when none has focus;
 * with no Compose focus tree here, a focused view gives its own bounds.
 */
public abstract class ChatClickListener extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    protected ChatClickListener(Context context) {
        super(context);
    }

    public void dispatchSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime,
                action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    public Rect currentState() {
        View focused = findFocus();
        return focused != null ? FocusInteropUtils_androidKt.calculateBoundingRect(focused) : null;
    }
}
