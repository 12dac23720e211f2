package T;

/**
 * Stands in for the material ripple's RippleHostView under its R8 name: b is addRipple (the press,
 * bounded, size, radius, colour, alpha and the redraw callback), d removeRipple.
 */
public interface t_2 {
    void b(C.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidateRipple);

    void d();
}
