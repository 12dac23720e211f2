package terms;

/**
 * The screen that lists the terms and policies; it is handed to each row of that list.
 */
public interface TermsListener {
}
