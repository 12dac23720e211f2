package account;

import presenters.Presenter;

/**
 * The presenter that fetches the signed-in member (the deep links of protected routes ask for it
 * before they open their screen).
 */
public class CurrentUserPresenter extends Presenter {
}
