package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a scrollable message text inside a list scroll by itself (kind 4: the request message of
 * an IntentionsViewHolder): while a finger is on the text the parent may not intercept the touch;
 * lifting or cancelling allows it again. The text handles the touch itself.
 */
public final class MessageTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public MessageTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        view.getParent().requestDisallowInterceptTouchEvent(!released);
        return false;
    }
}
