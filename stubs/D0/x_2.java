package D0;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventData under its R8 name: one
 * pointer of an input event. a is its id, b the uptime, c the position on screen, d the position,
 * e whether it is down, f the pressure, g the pointer type, h whether it hovers, i its historical
 * changes, j the scroll delta and k the event's original position (Offsets packed in longs).
 */
public final class x_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final ArrayList i;
    public final long j;
    public final long k;

    public x_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = activeHover;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }

}
