package metrics;

/**
 * Stands in for media3's AnalyticsListener.EventTime (R8 renamed): the playback moment an
 * analytics event refers to. No member of it is read here.
 */
public final class a_2 {
}
