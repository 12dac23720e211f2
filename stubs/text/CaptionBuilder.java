package text;

import androidx.media3.common.text.Cue;

import subtitles.TimedCue;

/**
 * Stands in for Media3's Cue.Builder with the line settings as fields, as callers set them; build
 * hands them on to the real builder.
 */
public final class CaptionBuilder {
    private final Cue.Builder real;
    public float line;
    public int lineType;

    public CaptionBuilder(Cue cue) {
        this.real = cue.buildUpon();
        this.line = cue.line;
        this.lineType = cue.lineType;
    }

    public TimedCue.Caption build() {
        return new TimedCue.Caption(real.setLine(line, lineType).build());
    }
}
