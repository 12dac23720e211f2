package reflect;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.reflect.KProperty0 under a made-up name: a property read with no
 * receiver argument (invoke reads it).
 */
public interface ValueFunction extends Function0 {
}
