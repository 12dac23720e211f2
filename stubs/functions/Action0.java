package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a made-up name; its one member is invoke.
 */
public interface Action0 extends Function0 {
}
