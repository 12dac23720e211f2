package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a made-up name; its one member is invoke. It is
 * a Pd.a_2 (the shortened name of the same type), whose a() is invoke().
 */
public interface Action0 extends Function0, Pd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
