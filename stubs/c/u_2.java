package c;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher under its R8 name (the real class is
 * final, so this one holds it): dispatcher is the real one.
 */
public final class u_2 {
    public final OnBackPressedDispatcher dispatcher;

    public u_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
