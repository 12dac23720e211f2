package functions;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a made-up name (a composable lambda of one value, the composer and the changed flags); its one member is invoke.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
