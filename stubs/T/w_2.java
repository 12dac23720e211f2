package T;

/**
 * Stands in for the material ripple's RippleNode under its R8 name: b0 is hasValidSize, c0 the
 * presses waiting for a size, Y the state layer (made on the first other interaction from U,
 * bounded, and X, the ripple alpha), J0 handlePressInteraction (internal to the served library).
 */
public abstract class w_2 {
    public boolean b0;
    public final u.x_2 c0 = new u.x_2();
    public D0.y_2 Y;
    public boolean U;
    public Object X;

    public abstract void J0(C.o_2 interaction);
}
