package subtitles;

import androidx.media3.common.text.Cue;

import text.CaptionBuilder;

/**
 * Stands in for Media3's WebvttCueInfo: a cue with its start and end time in microseconds (the end
 * exclusive).
 */
public final class TimedCue {
    public final Caption cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(Caption cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /**
     * Stands in for Media3's Cue as callers use it: line (-Float.MAX_VALUE when unset) and
     * buildUpon; real is the Media3 cue.
     */
    public static final class Caption {
        public final Cue real;
        public final float line;

        public Caption(Cue real) {
            this.real = real;
            this.line = real.line;
        }

        public CaptionBuilder buildUpon() {
            return new CaptionBuilder(real);
        }
    }
}
