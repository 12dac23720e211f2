package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a snap fling's onAnimationStep lambda under its R8 name: a(delta) is told each
 * scrolled delta (invoke(delta)).
 */
public interface d_2 extends Function1<Float, Unit> {
    void a(float delta);

    @Override
    default Unit invoke(Float delta) {
        a(delta);
        return Unit.INSTANCE;
    }
}
