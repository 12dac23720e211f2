/*
 * Context key class with two shared instances, FIRST and SECOND.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Key implements CoroutineContext.Key {
    public static final Key FIRST = new Key();
    public static final Key SECOND = new Key();
}
