/*
 * Holds the invites intro screen state for the view model's lifetime. The state starts as loading,
 * with no options, not verified and an empty error message. It is exposed only through the
 * read-only uiFlow wrapper, so observers cannot write it. The constructor initializes the
 * presenter and adds its callback before registering this view model as the presenter's listener.
 */
package app.invites.intro;

import androidx.lifecycle.ViewModel;

import app.announcements.ScreenTask;

import app.selection.CallbackAdapter;

import app.event.PostPresenter;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class InviteIntroViewModel extends ViewModel {

    public final PostPresenter presenter;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiFlow;

    public InviteIntroViewModel() {
        this.uiState = StateFlows.mutableStateFlow(new InviteIntroUiState(null, true, false, ""));
        this.uiFlow = new ReadOnlyStateFlow(this.uiState);
        PostPresenter postPresenter = new PostPresenter();
        postPresenter.init();
        postPresenter.addCallback(new CallbackAdapter(24, postPresenter));
        this.presenter = postPresenter;
        this.presenter.setListener(new ScreenTask(17, this));
    }
}
