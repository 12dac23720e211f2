package ye;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor (R8 renamed); it is one.
 */
public interface g_2 extends SerialDescriptor {
}
