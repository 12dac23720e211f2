/*
 * Decoder output that wraps a Subtitle and shifts its timeline by offsetUs. Times passed in lose
 * the offset, and event times coming out regain it. subtitle must be set before any query, since
 * each query null-checks it, and clear drops it. release returns the buffer to whichever owner
 * origin selects.
 */
package app.subtitle;

import app.codec.BufferDecoder;
import app.decoder.OutputBuffer;
import app.textdecoder.CueDecoder;
import app.ui.common.ItemHolderOwner;

import java.util.List;

public final class SubtitleOutputBuffer extends OutputBuffer implements Subtitle {
    public Subtitle subtitle;
    public long offsetUs;
    // Selects where release() hands this buffer back to: 0 for a decoder, 1 for an owner's pool.
    public final int origin;
    public Object owner;

    public SubtitleOutputBuffer() {
        this.origin = 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        // With offsetUs 5,000,000, a query at 7,000,000 asks the wrapped subtitle about 2,000,000.
        return subtitle.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        // The count needs no shift.
        return subtitle.getEventTimeCount();
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0;
        this.shouldBeSkipped = false;
        this.subtitle = null;
    }

    @Override
    public final void release() {
        switch (this.origin) {
            case 0:
                ((BufferDecoder) this.owner).releaseOutputBuffer(this);
                return;
            default:
                // This path needs owner set to an ItemHolderOwner whose payload is a CueDecoder;
                // the no-argument constructor leaves owner unset.
                ItemHolderOwner itemHolderOwner = (ItemHolderOwner) this.owner;
                itemHolderOwner.getClass();
                CueDecoder cueDecoder = (CueDecoder) itemHolderOwner.payload;
                cueDecoder.getClass();
                // The buffer is cleared before it goes back, so a reused buffer starts without the
                // old subtitle.
                clear();
                cueDecoder.availableBuffers.add(this);
                return;
        }
    }

    public SubtitleOutputBuffer(BufferDecoder bufferDecoder) {
        this.origin = 0;
        this.owner = bufferDecoder;
    }
}
