package app.filters;

/**
 * The discussion category held by the discussion filters; Any sends no category. apiValue is the
 * value sent as the "category" parameter.
 */
public enum DiscussionCategory {
    Any(null),
    LeCafe("general"),
    Travel("travel"),
    News("news"),
    Business("business");

    public final String apiValue;

    DiscussionCategory(String apiValue) {
        this.apiValue = apiValue;
    }
}
