package ia;

import com.google.android.datatransport.Priority;

/**
 * Stands in for com.google.android.datatransport.Priority under its R8 name: priority is the real
 * one.
 */
public enum d_2 {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST);

    public final Priority priority;

    d_2(Priority priority) {
        this.priority = priority;
    }
}
