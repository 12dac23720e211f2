package app.views;

/**
 * Told when a view it watches has been hidden; the argument is the hidden view's index.
 */
public interface HideListener {
    void onHidden(int index);
}
