package c;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcherOwner under its R8 name.
 */
public interface v_2 extends OnBackPressedDispatcherOwner {
}
