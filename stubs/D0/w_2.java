package D0;

/**
 * Stands in for androidx.compose.ui.input.pointer's PointerInputData under its R8 name: what is
 * kept of a pointer between events: a its uptime, b its position on screen (a packed Offset), c
 * whether it was down.
 */
public final class w_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public w_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
