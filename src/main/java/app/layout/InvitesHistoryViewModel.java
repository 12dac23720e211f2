package app.layout;

import media.TimestampAdjuster;
import parsing.ParsableByteArray;
import tracks.TrackFactory;

/**
 * Reads the payload of one section of a transport stream (Media3's SectionPayloadReader): init
 * gets the timestamp adjuster and makes the output track, consume takes each section.
 */
public interface InvitesHistoryViewModel {
    void init(TimestampAdjuster timestampAdjuster, TrackFactory trackFactory, TrackIds trackIds);

    void consume(ParsableByteArray sectionData);
}
