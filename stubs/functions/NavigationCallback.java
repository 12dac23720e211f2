package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1: a function of one argument (invoke(Object)).
 */
public interface NavigationCallback extends Function1 {
}
