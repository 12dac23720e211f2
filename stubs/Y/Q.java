package Y;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import runtime.ComposeMarker;

/**
 * Stands in for the class of androidx.compose.runtime.Composer.Companion.Empty (R8 name), which R8
 * merged with the holder of structuralEqualityPolicy (L). Its one instance is m_2.a; it is every
 * made-up name of the type too (see runtime.EmptyMarker).
 */
public final class Q implements ComposeMarker {
    public static final SnapshotMutationPolicy L = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public String toString() {
        return "Empty";
    }
}
