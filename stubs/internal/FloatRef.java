package internal;

/**
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name (its element is value): a
 * float that a lambda may reassign.
 */
public final class FloatRef {
    public float value;
}
