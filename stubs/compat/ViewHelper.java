package compat;

import java.util.WeakHashMap;

/** Stands in for androidx.core's ViewCompat as far as its static view map is read. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
