package editors;

/**
 * Stands in for a view helper whose refresh is posted once (R8-renamed) under a made-up name:
 * updatePosted is set while a refresh is pending; update does the refresh.
 */
public abstract class ContentEditor {
    public boolean updatePosted;

    public abstract void update();
}
