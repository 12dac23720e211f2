package contactrequests;

import android.view.MotionEvent;
import android.view.View;

import app.ui.posttags.ImageTagFragment;

/**
 * A touch listener. Kind 3: the image tag screen keeps the last touch point on the image (touchX, touchY), where the
 * next tag is placed; the touch is not consumed, so the click that picks the member still follows.
 */
public final class ContactRequestHolder implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ContactRequestHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 3: {
                ImageTagFragment fragment = (ImageTagFragment) target;
                fragment.touchX = event.getX();
                fragment.touchY = event.getY();
                return false;
            }
            default:
                return false;
        }
    }
}
