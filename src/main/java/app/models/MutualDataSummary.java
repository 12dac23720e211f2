package app.models;

/**
 * What a member has in common with the signed-in member: counts of shared cities, connections,
 * events, groups, industries and interests, and their total. Absent counts are 0.
 */
@we.e_2
public final class MutualDataSummary {
    public static final MutualDataSummaryCompanion Companion = new MutualDataSummaryCompanion();

    public int cities;
    public int connections;
    public int events;
    public int groups;
    public int industries;
    public int interests;
    public int total;
}
