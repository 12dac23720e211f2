package Be;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The initial values of remembered screen states, under their R8 name; kind picks which. Kind 9:
 * the verification options screen's selection, none (0) at first.
 */
public final class o_2 implements Pd.a_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new Y.b0_2(SnapshotIntStateKt.mutableIntStateOf(0));
    }
}
