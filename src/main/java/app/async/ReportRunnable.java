/*
 * Posts one fixed analytics event for a player, picked when the runnable is built. Four of the
 * five constructor overloads store the target with a fixed kind of 0, 1, 2 or 5. The overload
 * taking an Object lets the caller pass the kind directly. run() then reaches the player's
 * analytics collector through the target and logs the event code tied to that kind.
 */
package app.async;

import com.google.android.gms.internal.measurement.R1_2;

public final class ReportRunnable implements Runnable {
    /**
     * Kinds 3, 4 and any value above 5 can only come from the Object overload. Any value outside 0
     * to 5 falls to the default branch, event 1019.
     */
    public final int kind;
    public final R1_2 target;

    public ReportRunnable(R1_2 target, int reportSource, long reportInterval) {
        this.kind = 1;
        this.target = target;
    }

    public ReportRunnable(R1_2 target, long streamStartPosition, int reportSource) {
        this.kind = 2;
        this.target = target;
    }

    public ReportRunnable(R1_2 target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ReportRunnable(R1_2 target, String streamStartPosition, long reportSource, long reportInterval) {
        this.kind = 0;
        this.target = target;
    }

    public ReportRunnable(R1_2 target, k2.o_2 inputFormat, r2.g_2 evaluation) {
        this.kind = 5;
        this.target = target;
    }

    // Each kind posts a different event code to the player's analytics collector.
    @Override
    public final void run() {
        R1_2 dispatcher = this.target;
        switch (this.kind) {
            case 0: {
                s2.d_2 analytics = ((r2.v_2) dispatcher.I).G.X;
                analytics.L(analytics.K(), 1016, new s2.c_2(1));
                return;
            }
            case 1: {
                s2.d_2 analytics = ((r2.v_2) dispatcher.I).G.X;
                analytics.L(analytics.I((y2.z_2) analytics.J.L), 1018, new r2.u_2(16));
                return;
            }
            case 2: {
                s2.d_2 analytics = ((r2.v_2) dispatcher.I).G.X;
                analytics.L(analytics.I((y2.z_2) analytics.J.L), 1021, new r2.u_2(22));
                return;
            }
            case 3: {
                s2.d_2 analytics = ((r2.v_2) dispatcher.I).G.X;
                analytics.L(analytics.K(), 1030, new r2.u_2(7));
                return;
            }
            case 4: {
                r2.y_2 player = ((r2.v_2) dispatcher.I).G;
                s2.d_2 analytics = player.X;
                analytics.L(analytics.K(), 1015, new r2.u_2(28));
                return;
            }
            case 5: {
                r2.y_2 player = ((r2.v_2) dispatcher.I).G;
                s2.d_2 analytics = player.X;
                analytics.L(analytics.K(), 1017, new r2.u_2(25));
                return;
            }
            default: {
                s2.d_2 analytics = ((r2.v_2) dispatcher.I).G.X;
                analytics.L(analytics.K(), 1019, new r2.u_2(14));
                return;
            }
        }
    }
}
