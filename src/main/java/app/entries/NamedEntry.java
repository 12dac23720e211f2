/*
 * Immutable triple of a name, an int kind and a VerificationAction; the factory methods fix kind
 * at 0 or 1, with createPrimary and createSecondary forwarding to ofKindZero and ofKindOne.
 */
package app.entries;

import app.emailverification.VerificationAction;

public final class NamedEntry {

    public final String name;

    /**
     * Only the factories here limit kind to 0 or 1; the public constructor accepts any int.
     */
    public final int kind;

    public final VerificationAction valueType;

    public NamedEntry(String name, int kind, VerificationAction valueType) {
        this.name = name;
        this.kind = kind;
        this.valueType = valueType;
    }

    public static final NamedEntry ofKindZero(String name, VerificationAction valueType) {
        return new NamedEntry(name, 0, valueType);
    }

    public static final NamedEntry ofKindOne(String name, VerificationAction valueType) {
        return new NamedEntry(name, 1, valueType);
    }

    /** A primary entry (kind 0), the form most callers use. */
    public static NamedEntry createPrimary(String name, VerificationAction valueType) {
        return ofKindZero(name, valueType);
    }

    /** A secondary entry (kind 1). */
    public static NamedEntry createSecondary(String name, VerificationAction valueType) {
        return ofKindOne(name, valueType);
    }

}
