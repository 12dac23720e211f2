/*
 * Task body that starts the social-links screen's first load. g builds a fresh instance for the
 * given continuation through u and runs its w, and w asks the view model's profileController to
 * fetch with a ViewUpdateTask bound to the view model.
 */
package app.profile.edit;

import F9.V_2;

import app.myworld.ViewUpdateTask;

import app.coroutines.y_2;

public final class InitialLoadCoroutine extends Id.j implements Pd.e_2 {
    public final SocialLinksViewModel viewModel;

    public InitialLoadCoroutine(SocialLinksViewModel viewModel, Gd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        Gd.d_2 completion = (Gd.d_2) obj2;
        InitialLoadCoroutine casted = (InitialLoadCoroutine) u(completion, scope);
        Cd.y_2 unit = Cd.y_2.a;
        casted.w(unit);
        return unit;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new InitialLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object w(Object $result) {
        Object coroutineState = Hd.a_2.COROUTINE_SUSPENDED;
        V_2.o0($result);
        SocialLinksViewModel socialLinksViewModel = this.viewModel;
        ViewUpdateTask viewUpdateTask = new ViewUpdateTask(18, socialLinksViewModel);
        // w never returns the COROUTINE_SUSPENDED marker; it returns Cd.y_2.a right after handing
        // off the fetch.
        socialLinksViewModel.profileController.fetchWith(viewUpdateTask);
        return Cd.y_2.a;
    }
}
