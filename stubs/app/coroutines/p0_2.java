package app.coroutines;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Stands in for kotlinx.coroutines.ThreadContextElement under its R8 name, as a context element.
 */
public interface p0_2<S> extends ThreadContextElement<S>, Gd.g_2 {
}
