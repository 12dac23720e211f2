package function;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a made-up name (a composable lambda of the composer and the changed flags); its one member is invoke.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
