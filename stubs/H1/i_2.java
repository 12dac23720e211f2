package H1;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider
 * (AccessibilityNodeProviderApi19 and later) under its R8 name: the framework provider that a
 * compat provider (owner) is handed to the platform as.
 */
public class i_2 extends AccessibilityNodeProvider {
    public final Object owner;

    public i_2(Object owner) {
        this.owner = owner;
    }
}
