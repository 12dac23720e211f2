package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in under its R8 name for the coroutine that moves an Animatable (x.c_2) to a target Offset
 * (packed): launched on a scope, it sets the target (x.c_2 runs no animation of its own).
 */
public final class E_2 implements Function2<Object, Object, Object> {
    public final x.c_2 animatable;
    public final long target;

    public E_2(x.c_2 animatable, long target, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.f(new q0.c_2(target));
        return Unit.INSTANCE;
    }
}
