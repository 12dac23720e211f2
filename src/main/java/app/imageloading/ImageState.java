package app.imageloading;

/**
 * One state of an image load, as posted to the load's queue: a placeholder or a resource.
 */
public abstract class ImageState {
}
