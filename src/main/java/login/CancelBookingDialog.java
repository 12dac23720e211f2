package login;

/**
 * The login flow's go-on callback under the name the login fragments use; see LoginCallback.
 */
public interface CancelBookingDialog extends LoginCallback {
}
