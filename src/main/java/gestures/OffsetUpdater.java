/*
 * Callback that subtracts each received amount from a shared FloatRef and then forwards the new
 * remaining value to the wrapped callback. Both values of kind store the same fields and run the
 * same steps.
 */
package gestures;

import kotlin.Unit;
import functions.NavigationCallback;
import internal.FloatRef;
import runtime.KotlinLambda;

public final class OffsetUpdater extends KotlinLambda implements NavigationCallback {
    public final int kind;
    public final FloatRef state;
    public final KotlinLambda callback;

    public OffsetUpdater(FloatRef floatRef, NavigationCallback navigationCallback, int i) {
        super(1);
        // Any kind other than 1 takes the default branch, which assigns the same fields.
        this.kind = i;
        switch (i) {
            case 1:
                this.state = floatRef;
                this.callback = (KotlinLambda) navigationCallback;
                return;
            default:
                this.state = floatRef;
                this.callback = (KotlinLambda) navigationCallback;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                FloatRef floatRef = this.state;
                // State is reduced before the callback runs, and the callback receives the
                // remainder rather than the amount consumed. For example, with state 100 and an
                // input of 30, state becomes 70 and the callback gets 70.
                float f = floatRef.value - floatValue;
                floatRef.value = f;
                ((NavigationCallback) this.callback).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                FloatRef floatRef2 = this.state;
                float f2 = floatRef2.value - floatValue2;
                floatRef2.value = f2;
                ((NavigationCallback) this.callback).invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
        }
    }
}
