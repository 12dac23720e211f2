package tracks;

/**
 * Stands in for Media3's ExtractorOutput: track(id, type) gives the output of one track (type 3 is
 * text, 5 metadata).
 */
public interface TrackFactory {
    SampleOutput track(int id, int type);
}
