package app.account.compose;

import java.util.List;

import profile.ProfileDetails;

/**
 * State of the overview screen (ComposeScreenLambda variants 0 and 1): loading until the items and
 * the profile details are in.
 */
public final class OverviewState {
    public final boolean loading;
    public final List items;
    public final ProfileDetails details;

    public OverviewState(boolean loading, List items, ProfileDetails details) {
        this.loading = loading;
        this.items = items;
        this.details = details;
    }
}
