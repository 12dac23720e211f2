package Ae;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's InlineClassDescriptor under its R8 name, as far as it is held: a is
 * the served descriptor it stands for.
 */
public final class B_2 {
    public final SerialDescriptor a;

    public B_2(SerialDescriptor descriptor) {
        this.a = descriptor;
    }
}
