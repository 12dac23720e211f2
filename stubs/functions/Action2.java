package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a made-up name; its one member is invoke.
 */
public interface Action2 extends Function2 {
}
