package app.events;

import android.util.Log;

import Ie.b_2;

/**
 * Stands in for play-services-measurement's logger under its R8 name: one writer a level. S errors,
 * M, N and L warnings (service, client and plain), P, Q and O info (service, client and plain), T
 * debug and R verbose.
 */
public final class S {
    public final b_2 S = new b_2(Log.ERROR);
    public final b_2 M = new b_2(Log.WARN);
    public final b_2 N = new b_2(Log.WARN);
    public final b_2 L = new b_2(Log.WARN);
    public final b_2 P = new b_2(Log.INFO);
    public final b_2 Q = new b_2(Log.INFO);
    public final b_2 O = new b_2(Log.INFO);
    public final b_2 T = new b_2(Log.DEBUG);
    public final b_2 R = new b_2(Log.VERBOSE);
}
