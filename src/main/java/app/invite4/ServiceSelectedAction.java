/*
 * Click action that passes a fixed service name to the onServiceSelected callback. Both type
 * branches do the same thing, so the type code only tells instances apart.
 */
package app.invite4;

import kotlin.Unit;
import functions.Action;
import functions.NavigationCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSelectedAction implements Action {
    public final int type;
    public final NavigationCallback onServiceSelected;
    public final String service;

    /**
     * The constructor takes the type, then the service string, then the callback, which differs
     * from the order the fields are assigned.
     */
    public ServiceSelectedAction(int i, String str, NavigationCallback navigationCallback) {
        this.type = i;
        this.onServiceSelected = navigationCallback;
        this.service = str;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NavigationCallback onServiceSelected = this.onServiceSelected;
                Intrinsics.checkNotNullParameter(onServiceSelected, "$onServiceSelected");
                String str = this.service;
                // service must not be null when the action runs; a null throws here, at click
                // time, rather than at construction.
                Intrinsics.checkNotNull(str);
                onServiceSelected.invoke(str);
                return Unit.INSTANCE;
            default:
                NavigationCallback onServiceSelected2 = this.onServiceSelected;
                Intrinsics.checkNotNullParameter(onServiceSelected2, "$onServiceSelected");
                String str2 = this.service;
                Intrinsics.checkNotNull(str2);
                onServiceSelected2.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
