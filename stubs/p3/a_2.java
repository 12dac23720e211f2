package p3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stands in for androidx.navigation.ActionOnlyNavDirections under its R8 name: a navigation
 * action with no arguments.
 */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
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
