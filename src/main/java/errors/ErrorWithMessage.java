package errors;

/**
 * An API error that can say what went wrong in one sentence for the member.
 */
public interface ErrorWithMessage {
    String getMessage();
}
