package login;

/** A screen that brings itself up to date when the data it waits on has loaded. */
public interface LoginHelper {
    void update();
}
