/*
 * Sits in front of another TrackOutput. For text formats its factory supports, it gathers each
 * sample's bytes in a growable array and hands them to the parser on commit. The parser's CueSink
 * callback then writes cue samples downstream under a rewritten format. For any other format,
 * every call goes straight to the wrapped output. readPosition and writePosition bound the
 * unparsed bytes in subtitleData, so setFormat must come before samples, and data must be written
 * before the commit that covers it.
 */
package app.subtitle;

import app.extractor.SampleCryptoData;
import app.extractor.TrackOutput;
import app.media.DataReader;
import app.media.MimeTypeUtil;
import app.media.TrackFormat;
import app.media.TrackFormatBuilder;
import app.mediautil.ParsableByteArray;
import app.mediautil.Preconditions;
import app.mediautil.Util;

import java.io.EOFException;

public final class CueTrackOutput implements TrackOutput {
    public final TrackOutput output;
    public final SubtitleDecoderFactory decoderFactory;
    public TrackFormat format;
    public SubtitleParser parser;
    public int readPosition = 0;
    public int writePosition = 0;
    public byte[] subtitleData = Util.EMPTY_BYTE_ARRAY;
    public final ParsableByteArray sampleBuffer = new ParsableByteArray();

    public CueTrackOutput(TrackOutput output, SubtitleDecoderFactory decoderFactory) {
        this.output = output;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public final void setFormat(TrackFormat trackFormat) {
        trackFormat.sampleMimeType.getClass();
        String str = trackFormat.sampleMimeType;
        // Only formats whose track type is 3 are accepted; any other throws here.
        Preconditions.checkArgument(MimeTypeUtil.getTrackType(str) == 3);
        boolean equals = trackFormat.equals(this.format);
        SubtitleDecoderFactory subtitleDecoderFactory = this.decoderFactory;
        // An equal format keeps the existing parser; a new one gets a parser, or null when the
        // factory does not support it.
        if (!equals) {
            this.format = trackFormat;
            this.parser = subtitleDecoderFactory.supportsFormat(trackFormat) ? subtitleDecoderFactory.createDecoder(trackFormat) : null;
        }
        SubtitleParser subtitleParser = this.parser;
        TrackOutput trackOutput = this.output;
        if (subtitleParser == null) {
            trackOutput.setFormat(trackFormat);
            return;
        }
        // Downstream sees the cue format, with the source mime type kept in codecs and
        // subsampleOffsetUs set to Long.MAX_VALUE.
        TrackFormatBuilder builder = trackFormat.buildUpon();
        builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("application/x-media3-cues");
        builder.codecs = str;
        builder.subsampleOffsetUs = Long.MAX_VALUE;
        builder.cueBehavior = subtitleDecoderFactory.getSubsampleOffsetUs(trackFormat);
        trackOutput.setFormat(new TrackFormat(builder));
    }

    @Override
    public final int readSampleData(DataReader dataReader, int length, boolean allowEndOfInput) {
        try {
            if (this.parser == null) {
                return this.output.readSampleData(dataReader, length, allowEndOfInput);
            }
            ensureBufferSpace(length);
            int bytesRead = dataReader.read(this.subtitleData, this.writePosition, length);
            // -1 from the reader means end of input. It is returned when that is allowed;
            // otherwise an EOFException is raised, and sneakyThrow passes it on unchecked.
            if (bytesRead != -1) {
                this.writePosition += bytesRead;
                return bytesRead;
            }
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        if (this.parser == null) {
            this.output.commitSample(timeUs, flags, size, offset, cryptoData);
            return;
        }
        Preconditions.check("DRM on subtitles is not supported", cryptoData == null);
        // The sample ends offset bytes before writePosition. With writePosition 100, size 40 and
        // offset 10, it spans 50 to 90, and readPosition becomes 90.
        int sampleStart = (this.writePosition - offset) - size;
        this.parser.parseAsync(this.subtitleData, sampleStart, size, ParseOptions.DEFAULT, new CueSink(this, timeUs, flags));
        int sampleEnd = sampleStart + size;
        this.readPosition = sampleEnd;
        // Once everything written has been parsed, both positions go back to 0 so the array is
        // reused from its start.
        if (sampleEnd == this.writePosition) {
            this.readPosition = 0;
            this.writePosition = 0;
        }
    }

    @Override
    public final void writeSampleData(ParsableByteArray parsableByteArray, int length, int sampleDataPart) {
        if (this.parser == null) {
            this.output.writeSampleData(parsableByteArray, length, sampleDataPart);
            return;
        }
        ensureBufferSpace(length);
        parsableByteArray.readBytes(this.subtitleData, this.writePosition, length);
        this.writePosition += length;
    }

    public final void ensureBufferSpace(int required) {
        int length = this.subtitleData.length;
        int currentWritePosition = this.writePosition;
        if (length - currentWritePosition >= required) {
            return;
        }
        int pending = currentWritePosition - this.readPosition;
        // The new size is the larger of twice the unparsed bytes and those bytes plus required.
        // With length 100, read 60, write 90 and required 20, that is 60, so no new array is made
        // and bytes 60 to 89 slide down to 0 to 29.
        int max = Math.max(pending * 2, required + pending);
        byte[] buffer = this.subtitleData;
        if (max > buffer.length) {
            buffer = new byte[max];
        }
        // System.arraycopy copes with the overlapping ranges of an in-place compaction.
        System.arraycopy(this.subtitleData, this.readPosition, buffer, 0, pending);
        this.readPosition = 0;
        this.writePosition = pending;
        this.subtitleData = buffer;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
