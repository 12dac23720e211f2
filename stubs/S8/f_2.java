package S8;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under its R8 name, for small one-argument lambdas of the served libraries, chosen by
 * kind: 17 is ktor's query-pair writer (a pair as "name=value", or the bare name when its value is
 * null).
 */
public final class f_2 implements Function1<Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        return pair.getSecond() == null ? (String) pair.getFirst() : pair.getFirst() + "=" + pair.getSecond();
    }
}
