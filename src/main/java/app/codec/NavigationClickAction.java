package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands the click on to a one-argument callback; kind 6 is a close icon's tap
 * (the callback gets Unit, the click carries no value).
 */
public final class NavigationClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public NavigationClickAction(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
