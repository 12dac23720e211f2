package Q0;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics) under its R8 name: G holds
 * its properties by key (t_2).
 */
public final class i_2 {
    public final LinkedHashMap<t_2, Object> G = new LinkedHashMap<>();
}
