package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a made-up name; its one member is invoke.
 */
public interface Action1 extends Function1 {
}
