package D0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the material ripple's StateLayer under its R8 name: built from bounded and the
 * ripple alpha; f(interaction, scope) is handleInteraction, which keeps the hover and focus
 * interactions still active (the last one decides the layer's look).
 */
public final class y_2 {
    public final boolean bounded;
    public final Object rippleAlpha;
    public final List<C.j> interactions = new ArrayList<>();

    public y_2(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void f(C.j interaction, CoroutineScope scope) {
        if (interaction instanceof C.h_2 || interaction instanceof C.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof C.i_2) {
            interactions.remove(((C.i_2) interaction).a);
        } else if (interaction instanceof C.e_2) {
            interactions.remove(((C.e_2) interaction).a);
        }
    }
}
