/*
 * Immutable batch of cues with a start time and a length, whose end time is worked out once in the
 * constructor.
 */
package app.subtitle;

import app.collect.ReadOnlyList;

import java.util.List;

public final class CueGroup {
    public final long durationUs;
    public final long presentationTimeUs;
    public final ReadOnlyList cues;
    public final long endTimeUs;

    public CueGroup(List list, long startTimeUs, long lengthUs) {
        this.cues = ReadOnlyList.copyOf(list);
        this.presentationTimeUs = startTimeUs;
        this.durationUs = lengthUs;
        // If either input is the sentinel, the end is the sentinel too; otherwise start 1,000,000
        // and length 500,000 give 1,500,000.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || lengthUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + lengthUs;
    }
}
