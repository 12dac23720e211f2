package node;

import functions.NavigationCallback;

/**
 * Stands in for the layout-coordinates observer of a modifier node (OnGloballyPositioned) under a
 * made-up name: owner is the node whose callback (or null) gets the coordinates.
 */
public class CallbackOwner {
    public final Source owner;

    public CallbackOwner(Source owner) {
        this.owner = owner;
    }

    /** The node that holds the callback. */
    public interface Source {
        NavigationCallback getCallback();
    }
}
