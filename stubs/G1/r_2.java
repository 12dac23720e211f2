package G1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx.core's OnApplyWindowInsetsListener under its R8 name: y(view, insets) is
 * onApplyWindowInsets. It is one, so ViewCompat.setOnApplyWindowInsetsListener takes it.
 */
public interface r_2 extends OnApplyWindowInsetsListener {
    A0_2 y(View view, A0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return y(view, new A0_2(insets)).real;
    }
}
