package overview;

import components.Components;

import java.util.List;

import profile.ProfileDetails;

/**
 * The overview screen: a close bar (onClose), the items' lines and the member's details, with an
 * action (onAction) for the member's details.
 */
public final class OverviewComposables {

    private OverviewComposables() {
    }

    public static void overviewScreen(List items, ProfileDetails details, Object onClose, Object onAction, Object composer,
            int changed) {
        String[] lines = new String[items.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = String.valueOf(items.get(i));
        }
        Components.page("Overview", lines, null, onClose, entry -> g0.a_2.call(onAction), composer);
    }
}
