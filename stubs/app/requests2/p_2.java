package app.requests2;

/**
 * Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under its R8 name: a holds
 * the changes by pointer id (u.m_2 of D0.v_2), b the input event they came from.
 */
public final class p_2 {
    public final u.m_2 a;
    public final N.t_2 b;

    public p_2(u.m_2 changes, N.t_2 event) {
        this.a = changes;
        this.b = event;
    }
}
