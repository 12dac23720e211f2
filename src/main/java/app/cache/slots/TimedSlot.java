/*
 * Extends f_2 with a public, mutable lastUsedTime, passing position to the f_2 constructor.
 */
package app.cache.slots;

import q2.f_2;

public final class TimedSlot extends f_2 {
    public long lastUsedTime;

    public TimedSlot(int position) {
        super(position);
    }
}
