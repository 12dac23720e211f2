package Ab;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for the keyboard task of material's ViewUtils under its R8 name, posted to a view:
 * kind 1 shows the soft keyboard for the view.
 */
public final class q_2 implements Runnable {
    public final View view;
    public final int kind;

    public q_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
