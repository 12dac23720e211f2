package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.ortiz.touchview.TouchImageView;

import app.images.fullscreen.ImageViewHolder;

/**
 * Touch listener of the full-screen image views; kind says what target is: 1 the TouchImageView
 * itself (ImageFragment), 2 the ImageViewHolder holding it. While the image is zoomed in, the
 * pager around it may not take the gesture, so dragging pans the image instead of paging.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TouchImageView imageView = kind == 2 ? ((ImageViewHolder) target).imageView : (TouchImageView) target;
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(imageView.getCurrentZoom() > 1f);
        }
        // false: the view still handles the touch itself (zoom, pan, click).
        return false;
    }
}
