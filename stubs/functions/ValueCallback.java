package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a made-up name (a value-change callback of a
 * form field); its one member is invoke.
 */
public interface ValueCallback extends Function1 {
}
