package welcome;

import androidx.compose.ui.platform.ComposeView;

import functions.Action2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.WritableState;

/**
 * The welcome screen's launched effect (run again when the state's effectKey changes): it has the
 * fragment's view model load the pages and check the session. Its two arguments are the effect's
 * coroutine scope and continuation; it does not suspend.
 */
public final class WelcomeEffect implements Action2 {
    public final WelcomeFragment fragment;
    public final ComposeView view;
    public final WritableState state;

    public WelcomeEffect(WelcomeFragment fragment, ComposeView view, WritableState state, Continuation continuation) {
        this.fragment = fragment;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((WelcomeViewModel) fragment.viewModel.getValue()).load();
        return Unit.INSTANCE;
    }
}
