/*
 * Supplies one part of the view model setup for EmailChangeFragment, chosen by index: 0 gives the
 * store, 1 the default creation extras, and any other value the default factory. Each is read from
 * the host activity again on every invoke.
 */
package app.email.change;

import runtime.KotlinLambda;

public final class ViewModelAccessor extends KotlinLambda implements functions.Action {
    public final int index;
    public final EmailChangeFragment owner;

    public ViewModelAccessor(EmailChangeFragment fragment, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return owner.getViewModelHost().getViewModelStore();
            case 1:
                return owner.getViewModelHost().getDefaultViewModelCreationExtras();
            default:
                return owner.getViewModelHost().getDefaultViewModelProviderFactory();
        }
    }
}
