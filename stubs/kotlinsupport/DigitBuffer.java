package kotlinsupport;

/**
 * Stands in for kotlin.jvm.internal.Ref.IntRef (an int variable a lambda writes) under a made-up
 * name: value is its element.
 */
public final class DigitBuffer {
    public int value;
}
