/*
 * Builds four formatters once in the static initializer. Each one starts from its own builder
 * created with s_2(3), which is filled step by step and then wrapped through G_2.l into an O_2.
 * Three of them end with the same time steps after a literal prefix, while the fourth is filled
 * entirely by a callback.
 */
package app.settings;

import Be.n_2;

import Dd.G_2;

import Ee.s_2;

import app.request.j;

import me.k;

import ne.N_2;
import ne.O_2;
import ne.Y_2;
import ne.f0_2;

import Pd.c_2;

public abstract class DateTimeFormatters {
    public static final O_2 todayFormatter;
    public static final O_2 yesterdayFormatter;
    public static final O_2 dateTimeFormatter;
    public static final O_2 fallbackFormatter;

    static {
        k.Companion.getClass();
        // Today and yesterday run the same steps in the same order; only the literal prefix
        // differs.
        N_2 todayBuilder = new N_2(new s_2(3));
        todayBuilder.g("Today at ");
        todayBuilder.u(f0_2.NONE);
        j.l(todayBuilder, ':');
        com.bumptech.glide.d_2.A(todayBuilder);
        todayFormatter = new O_2(G_2.l(todayBuilder));
        N_2 yesterdayBuilder = new N_2(new s_2(3));
        yesterdayBuilder.g("Yesterday at ");
        yesterdayBuilder.u(f0_2.NONE);
        j.l(yesterdayBuilder, ':');
        com.bumptech.glide.d_2.A(yesterdayBuilder);
        yesterdayFormatter = new O_2(G_2.l(yesterdayBuilder));
        // Date pieces come first, then a space, Y_2.b and the literal " at ", followed by the same
        // time steps the other two use.
        N_2 dateTimeBuilder = new N_2(new s_2(3));
        android.support.v4.media.session.b_2.q(dateTimeBuilder);
        j.l(dateTimeBuilder, ' ');
        dateTimeBuilder.f(Y_2.b);
        dateTimeBuilder.g(" at ");
        dateTimeBuilder.u(f0_2.NONE);
        j.l(dateTimeBuilder, ':');
        com.bumptech.glide.d_2.A(dateTimeBuilder);
        dateTimeFormatter = new O_2(G_2.l(dateTimeBuilder));
        // The fallback gets no literals or steps of its own here, so its layout depends only on
        // what callback.b adds to the fresh builder.
        c_2 callback = new n_2(2);
        N_2 fallbackBuilder = new N_2(new s_2(3));
        callback.b(fallbackBuilder);
        fallbackFormatter = new O_2(G_2.l(fallbackBuilder));
    }
}
