package login;

/**
 * Told to go on once the login data (current user, city and country lists) is in place.
 */
public interface LoginCallback extends LoginHelper {
    void proceed();

    /** As the screen waiting on the login data (ScreenTask kind 7): it goes on. */
    @Override
    default void update() {
        proceed();
    }
}
