package app.codec2;

/**
 * Stands in for Jackson's ContextAttributes: the base of the per-call attribute holder MapWrapper.
 */
public abstract class CancelListener {
}
