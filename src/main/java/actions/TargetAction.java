package actions;

import androidx.fragment.app.Fragment;

import functions.Action0;

import kotlin.Unit;

/**
 * The back action of a settings screen, the last callback its content gets: kind 2 for the push
 * notification settings (account.settings.SettingsFragment), kind 10 for the activity settings
 * (app.settings2.ActivitySettingsFragment). Either leaves the screen through its activity's back
 * dispatcher.
 */
public final class TargetAction implements Action0 {
    public final int kind;
    public final Fragment target;

    public TargetAction(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
