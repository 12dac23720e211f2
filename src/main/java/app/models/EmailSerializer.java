/*
 * Converts Email to and from any kotlinx.serialization format using a three-element descriptor:
 * email, type and verified at indices 0–2. The two strings are nullable and default to null, while
 * verified is a plain boolean that defaults to false. Serialize leaves out each element that holds
 * its default unless beginStructure.u(descriptor) returns true.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailSerializer implements GeneratedSerializer {
    public static final EmailSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as an argument.
        EmailSerializer serializer = new EmailSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.Email", serializer, 3);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("verified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Email deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // doubles as the loop flag: it only becomes 0 once the end of the structure is reached
        int decodeElementIndex = 1;
        // bit i is set once element i has been read
        int readElements = 0;
        String email = null;
        String type = null;
        boolean verified = false;

        while (decodeElementIndex != 0) {
            // After each successful read the variable is set to readElements, which has at least
            // one bit set and so keeps the loop going; only -1 turns it into 0. For example, email
            // then verified gives 1, then 1 | 4 = 5.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indices beyond 2 throw an exception built from that index.
                            throw new Ce.k(decodeElementIndex);
                        }

                        // Decoded as a primitive, so verified can't be null; when the element is
                        // absent the local stays false.
                        verified = beginStructure.decodeBooleanElement(descriptor, 2);
                        decodeElementIndex = readElements | 4;
                        readElements = decodeElementIndex;
                    } else {
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        decodeElementIndex = readElements | 2;
                        readElements = decodeElementIndex;
                    }
                } else {
                    email = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                    decodeElementIndex = readElements | 1;
                    readElements = decodeElementIndex;
                }
            } else {
                decodeElementIndex = 0;
            }
        }

        beginStructure.endStructure(descriptor);
        Email result = new Email();
        if ((readElements & 1) == 0) {
            result.email = null;
        } else {
            result.email = email;
        }

        if ((readElements & 2) == 0) {
            result.type = null;
        } else {
            result.type = type;
        }

        // Bit 4 unset means verified never arrived, so the result is false, the same as an
        // explicit false.
        if ((readElements & 4) == 0) {
            result.verified = false;
        } else {
            result.verified = verified;
        }

        return result;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor order; the strings go through a.a_2.n0, while verified uses
        // BooleanSerializer directly.
        return new KSerializer[]{a.a_2.n0(stringSerializer), a.a_2.n0(stringSerializer), BooleanSerializer.INSTANCE};
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts value to Email, so any other type throws ClassCastException, and writes through a new
     * Ce.r_2 built from the given encoder.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        Ce.r_2 encoder = new Ce.r_2(realEncoder);
        Email item = (Email) value;
        SerialDescriptor descriptor = this.getDescriptor();
        Ce.r_2 beginStructure = encoder.a(descriptor);
        if (beginStructure.u(descriptor) || item.email != null) {
            beginStructure.o(descriptor, 0, StringSerializer.INSTANCE, item.email);
        }

        if (beginStructure.u(descriptor) || item.type != null) {
            beginStructure.o(descriptor, 1, StringSerializer.INSTANCE, item.type);
        }

        // A false value matches the decode default and is skipped; true is written through
        // beginStructure.c.
        if (beginStructure.u(descriptor) || item.verified) {
            beginStructure.c(descriptor, 2, item.verified);
        }

        beginStructure.t(descriptor);
    }

}
