package app.newsfeed;

/**
 * Three constants, NONE among them, for choosing a prompt action.
 */
public enum PromptAction {
    REACTIVATE,
    VERIFY_ME,
    NONE
}
