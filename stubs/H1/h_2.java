package H1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stands in for androidx.core's AccessibilityNodeInfoCompat under its R8 name, handing on to the
 * served one (real).
 */
public class h_2 {
    public final AccessibilityNodeInfoCompat real;

    public h_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }
}
