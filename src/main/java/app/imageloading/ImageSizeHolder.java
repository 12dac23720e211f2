/*
 * ViewFinder carrying a Dispatcher; ImageRequestTarget launches a coroutine when constructed with
 * one.
 */
package app.imageloading;

import app.coroutines.CoroutineHelper;
import coroutines.Dispatcher;
import views.ViewFinder;

public final class ImageSizeHolder extends ViewFinder {
    public final Dispatcher dispatcher = new Dispatcher();
}
