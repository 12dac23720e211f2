package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0: a function of no arguments (invoke()).
 */
public interface Action extends Function0, Action0 {
}
