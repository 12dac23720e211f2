package T;

/**
 * Stands in for androidx.compose.material.ripple.RippleAlpha under its R8 name: d is the pressed
 * alpha.
 */
public final class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
