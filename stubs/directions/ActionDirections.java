package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stands in for androidx.navigation.ActionOnlyNavDirections under a made-up name: a navigation
 * action with no arguments.
 */
public final class ActionDirections implements NavDirections {

    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
