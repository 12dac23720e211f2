package errors;

/** A chat message whose content lacks what its type shares (a contact, an event). */
public final class MessageContentException extends RuntimeException {
    public MessageContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
