/*
 * Timed cues: indexed event times and the cues showing at a given time.
 */
package app.subtitle;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
