package login;

/**
 * Told to go on once the login data (current user, city and country lists) is in place.
 */
public interface LoginCallback {
    void proceed();
}
