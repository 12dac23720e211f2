/*
 * Checks AitParser against hand-built buffers. aitSection assembles a whole AIT section byte by
 * byte. The first test decodes it into one AitDescriptor whose url joins the transport protocol's
 * base with the simple application location's extension. The second changes only the table id and
 * expects null. The third gives an event message to a parser built with another type.
 */
package ait;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Metadata;

import events.EventMessage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 106: the AIT section (type 0) and event message (any other type) decoding. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AitParserTest {

    /**
     * The body is written first so its size is known, then prefixed with the table id and a 12-bit
     * section length counting every byte after the length field. With the first test's arguments
     * the base is 20 bytes and the extension 14, so the descriptors total 27 + 16 = 43 and the
     * body 7 + 2 + 6 + 1 + 2 + 43 + 4 = 65; the header then reads 116, 0xF0, 65.
     */
    private static byte[] aitSection(int controlCode, String urlBase, String urlExtension) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes(new byte[7]);              // flags, version, section numbers, no common descriptors
        body.writeBytes(new byte[2]);              // application loop length
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        byte[] base = urlBase.getBytes(StandardCharsets.US_ASCII);
        descriptors.write(2);                      // transport protocol descriptor, protocol 3 (HTTP)
        // The descriptor length covers the four bytes, the base and the trailing extension count:
        // 4 + base + 1.
        descriptors.write(base.length + 5);
        descriptors.writeBytes(new byte[] {0, 3, 0, (byte) base.length});
        descriptors.writeBytes(base);
        descriptors.write(0);                      // no extensions
        byte[] extension = urlExtension.getBytes(StandardCharsets.US_ASCII);
        descriptors.write(21);                     // simple application location
        descriptors.write(extension.length);
        descriptors.writeBytes(extension);
        body.writeBytes(new byte[6]);              // organisation and application ids
        body.write(controlCode);
        // The descriptor loop length is 12 bits, its top four bits going in the low nibble of this
        // byte.
        body.write((descriptors.size() >> 8) & 0x0F);
        body.write(descriptors.size() & 0xFF);
        body.writeBytes(descriptors.toByteArray());
        body.writeBytes(new byte[4]);              // CRC
        int length = body.size();
        ByteArrayOutputStream section = new ByteArrayOutputStream();
        section.write(116);
        section.write(0xF0 | (length >> 8));
        section.write(length & 0xFF);
        section.writeBytes(body.toByteArray());
        return section.toByteArray();
    }

    @Test
    public void decodesAnAitSectionIntoItsApplicationUrl() {
        byte[] section = aitSection(1, "http://example.test/", "app/index.html");
        Metadata metadata = new AitParser(0).decodeBuffer(null, ByteBuffer.wrap(section));
        assertEquals(1, metadata.length());
        AitDescriptor descriptor = (AitDescriptor) metadata.get(0);
        assertEquals("http://example.test/app/index.html", descriptor.url);
        assertEquals(1, descriptor.controlCode);
    }

    @Test
    public void otherTableIdsGiveNull() {
        byte[] section = aitSection(1, "http://example.test/", "x");
        // Only the table id changes, so the null comes from that check and not from the rest of
        // the section.
        section[0] = 0x42;
        assertNull(new AitParser(0).decodeBuffer(null, ByteBuffer.wrap(section)));
    }

    @Test
    public void decodesAnEventMessage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("urn:scheme\0v1\0".getBytes(StandardCharsets.US_ASCII));
        // After the two zero-terminated strings come a 4-byte duration (0x03E8 = 1000), a 4-byte
        // id (7) and the message data (9, 8), which the assertions below read back.
        out.writeBytes(new byte[] {0, 0, 0x03, (byte) 0xE8, 0, 0, 0, 7, 9, 8});
        Metadata metadata = new AitParser(1).decodeBuffer(null, ByteBuffer.wrap(out.toByteArray()));
        EventMessage message = (EventMessage) metadata.get(0);
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(1000L, message.durationMs);
        assertEquals(7L, message.id);
        assertArrayEquals(new byte[] {9, 8}, message.messageData);
    }
}
