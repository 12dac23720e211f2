/*
 * Maps a time to byte offsets in a run of fixed-size blocks from startOffset up to endOffset. The
 * constructor divides the byte span by format.J to get frameCount and caches durationUs.
 * getSeekPoints turns a time into a frame index, then into a byte offset and back into the frame's
 * own time.
 */
package app.media.sink;

import F2.B_2;
import F2.C_2;
import F2.D_2;

import Y0.j;

import java.math.RoundingMode;

import n2.u_2;

public final class FrameSeekMap implements C_2 {
    public final j format;
    public final int scale;
    public final long startOffset;
    public final long frameCount;
    public final long durationUs;

    public FrameSeekMap(j format, int scale, long startOffset, long endOffset) {
        this.format = format;
        this.scale = scale;
        this.startOffset = startOffset;
        // Integer division drops a trailing partial block. For example, a span of 4002 bytes with
        // format.J 4 gives 1000 frames.
        this.frameCount = (endOffset - startOffset) / format.J;
        this.durationUs = this.framesToUs(this.frameCount);
    }

    public final long framesToUs(long frames) {
        return u_2.K(frames * scale, 1000000L,
                format.I, RoundingMode.DOWN);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final B_2 getSeekPoints(long position) {
        // Integer arithmetic truncates toward zero. For example, with format.I 44100 and scale 1,
        // a position of 1000000 gives frame 44100.
        long posFrames = position * format.I / (scale * 1000000L);
        posFrames = u_2.h(posFrames, 0L, this.frameCount - 1L);
        long seekPos = this.startOffset + posFrames * format.J;
        long seekTime = this.framesToUs(posFrames);
        D_2 seekPoint = new D_2(seekTime, seekPos);
        // When the chosen frame starts before the requested time and a later frame exists, that
        // later frame is returned as the second point. Otherwise both points are the same.
        if (seekTime < position && posFrames != this.frameCount - 1L) {
            posFrames++;
            seekPos = this.startOffset + posFrames * format.J;
            seekTime = this.framesToUs(posFrames);
            return new B_2(seekPoint, new D_2(seekTime, seekPos));
        } else {
            return new B_2(seekPoint, seekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
