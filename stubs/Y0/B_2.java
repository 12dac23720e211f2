package Y0;

import android.view.View;

/**
 * Stands in under its R8 name for the Compose text input session's owner: a is the view that an
 * input connection is made for.
 */
public final class B_2 {
    public final View a;

    public B_2(View view) {
        this.a = view;
    }
}
