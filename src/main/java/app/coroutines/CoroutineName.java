/*
 * Final subclass of AbstractCoroutineContextElementHolder that adds no fields or methods.
 */
package app.coroutines;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineName extends AbstractCoroutineContextElementHolder {
}
