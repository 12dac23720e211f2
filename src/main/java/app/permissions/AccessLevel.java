package app.permissions;

/**
 * Any unrecognised access string maps to PUBLIC, which has no permission table.
 */
public enum AccessLevel {
    /**
     * Default permission level
     */
    PUBLIC,
    BASIC,
    INACTIVE,
    FREE,
    ACTIVE
}
