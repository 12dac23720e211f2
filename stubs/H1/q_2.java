package H1;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stands in for core's AccessibilityViewCommand under its shortened name: f(view) performs the
 * accessibility action on the view. It is one, so it can be registered as an action's command.
 */
public interface q_2 extends AccessibilityViewCommand {
    boolean f(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return f(view);
    }
}
