/*
 * Turns a metadata buffer into a Metadata object in one of two ways, chosen by the constructor
 * argument. A nonzero type reads one event message from the whole buffer. Type 0 walks a
 * bit-packed section and collects an AitDescriptor for each entry that has both a base URL and an
 * extension. Null comes back when type 0 finds no usable entry.
 */
package ait;

import bits.SampleBuffer;

import app.cache.slots.TimedSlot;

import app.util2.CommonUtils;

import events.EventMessage;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.media3.common.Metadata;
import metadata.MetadataEntry;

import parsing.ParsableByteArray;

public final class AitParser extends CommonUtils {
public final int type;

public AitParser(int i) {
	this.type = i;
}

public final Metadata decodeBuffer(TimedSlot timedSlot, ByteBuffer byteBuffer) {
	if (this.type != 0) {
		Object shared = ParsableByteArray.DEFAULT;
		byte[] data = byteBuffer.array();
		int limit = byteBuffer.limit();
		ParsableByteArray parsableByteArray = new ParsableByteArray(limit, data);
		String scheme = parsableByteArray.readString();
		// getClass throws NullPointerException here if readString gave null, so a missing scheme
		// or value ends decoding.
		scheme.getClass();
		String value = parsableByteArray.readString();
		value.getClass();
		long duration = parsableByteArray.readUnsignedInt();
		long id = parsableByteArray.readUnsignedInt();
		// Everything after the two unsigned ints, up to the limit, becomes the message payload.
		byte[] messageData = Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit);
		MetadataEntry[] entries = {new EventMessage(scheme, value, duration, id, messageData)};
		return new Metadata(entries);
	} else {
		// Only sections whose first byte is 116 are parsed; any other value falls through to the
		// null return.
		if (byteBuffer.get() == 116) {
			byte[] data = byteBuffer.array();
			int limit = byteBuffer.limit();
			SampleBuffer sampleBuffer = new SampleBuffer(limit, data);
			sampleBuffer.skipBits(12);
			int sectionLength = sampleBuffer.readBits(12);
			// The end excludes the last 4 bytes of the section: if the length field ends at byte
			// 3, a length of 40 gives an end at byte 39.
			int sectionEnd = sampleBuffer.getBytePosition() + sectionLength - 4;
			sampleBuffer.skipBits(44);
			// Skips a block whose byte length is given by the 12 bits read here.
			sampleBuffer.skipBytes(sampleBuffer.readBits(12));
			sampleBuffer.skipBits(16);
			ArrayList descriptors = new ArrayList<>();
			while (sampleBuffer.getBytePosition() < sectionEnd) {
				sampleBuffer.skipBits(48);
				int controlCode = sampleBuffer.readBits(8);
				sampleBuffer.skipBits(4);
				int loopLength = sampleBuffer.readBits(12);
				int loopEnd = sampleBuffer.getBytePosition() + loopLength;
				String urlBase = null;
				String urlExtension = null;
				while (sampleBuffer.getBytePosition() < loopEnd) {
					int tag = sampleBuffer.readBits(8);
					int length = sampleBuffer.readBits(8);
					int descriptorEnd = sampleBuffer.getBytePosition() + length;
					if (tag == 2) {
						int protocolId = sampleBuffer.readBits(16);
						sampleBuffer.skipBits(8);
						if (protocolId == 3) {
							// Each pass overwrites urlBase and skips every length-prefixed
							// extension that follows it.
							while (sampleBuffer.getBytePosition() < descriptorEnd) {
								int urlBaseLength = sampleBuffer.readBits(8);
								Charset charset = StandardCharsets.US_ASCII;
								byte[] urlBaseBytes = new byte[urlBaseLength];
								sampleBuffer.readBytes(urlBaseLength, urlBaseBytes);
								urlBase = new String(urlBaseBytes, charset);
								int extensionCount = sampleBuffer.readBits(8);
								for (int index = 0; index < extensionCount; index++) {
									sampleBuffer.skipBytes(sampleBuffer.readBits(8));
								}
							}
						}
					} else if (tag == 21) {
						Charset charset = StandardCharsets.US_ASCII;
						byte[] extensionBytes = new byte[length];
						sampleBuffer.readBytes(length, extensionBytes);
						urlExtension = new String(extensionBytes, charset);
					}
					// descriptorEnd is in bytes and setPosition takes bits, hence the times 8; the
					// jump skips unread bytes and any tag other than 2 or 21.
					sampleBuffer.setPosition(descriptorEnd * 8);
				}
				sampleBuffer.setPosition(loopEnd * 8);
				// An entry is kept only when both parts were seen; with several base URLs the last
				// one read wins.
				if (urlBase != null && urlExtension != null) {
					String url = urlBase.concat(urlExtension);
					descriptors.add(new AitDescriptor(url, controlCode));
				}
			}
			if (!descriptors.isEmpty()) {
				return new Metadata(descriptors);
			}
		}
	}
	return null;
}
}
