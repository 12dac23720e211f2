package app.events;

/** The measurement consent status one character of a consent string stands for. */
public enum InitStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
