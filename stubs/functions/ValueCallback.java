package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a made-up name (a value-change callback of a
 * form field); its one member is invoke. It is the same function as Pd.c_2 (Function1 under its
 * shortened name), so one callback serves callers typed with either: b hands on to invoke.
 */
public interface ValueCallback extends Function1, Pd.c_2 {

    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
