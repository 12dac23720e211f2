package chat;

/**
 * Scores the given candidate: 1 when it matches, otherwise 0.
 */
public interface ChatCallback {
    int evaluate(Object candidate);
}
