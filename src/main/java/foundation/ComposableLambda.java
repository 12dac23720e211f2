package foundation;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import app.modifier.Modifier;

/**
 * Restart block of a composable helper, told apart by kind. Kind 14 replays e_2.a (the spacer
 * that draws behind itself) with the same modifier and draw callback.
 */
public final class ComposableLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ComposableLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 14:
                e_2.a(Y.e_2.W(changed | 1), (Function1) second, Composer.of(composer), (Modifier) first);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
