package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a made-up name:
 * info is the platform node info it wraps.
 */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
