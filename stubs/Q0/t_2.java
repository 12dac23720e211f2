package Q0;

/**
 * Stands in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics) under its R8 name: a key of a
 * semantics property, by its name a.
 */
public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
