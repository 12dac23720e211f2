package views;

/**
 * The size an image request is drawn at, either known at once (ImmediateSize) or resolved once
 * the target view is laid out (ImageSizeHolder). The composables that the design components
 * call through this name belong here as well.
 */
public abstract class ViewFinder {
}
