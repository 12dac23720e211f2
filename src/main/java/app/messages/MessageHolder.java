package app.messages;

/**
 * A result that carries a message for the member, such as a login's alert or error text.
 */
public interface MessageHolder {
    String getMessage();
}
