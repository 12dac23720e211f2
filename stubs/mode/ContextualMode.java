package mode;

/**
 * Stands in for appcompat's androidx.appcompat.view.ActionMode under a made-up name; finish() is
 * the action mode's own (its close button ends the mode).
 */
public abstract class ContextualMode extends androidx.appcompat.view.ActionMode {
}
