package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name: policy is
 * the real one; STRUCTURAL_EQUALITY is structuralEqualityPolicy().
 */
public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL_EQUALITY = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public SnapshotPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
