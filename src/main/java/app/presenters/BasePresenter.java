package app.presenters;

import app.network2.Action;

/**
 * A loader that fetches its resources and then runs the action (PostPresenter is one).
 */
public interface BasePresenter {
    void execute(Action action);
}
