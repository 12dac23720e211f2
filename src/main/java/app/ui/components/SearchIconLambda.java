/*
 * Draws a vector icon named Filled.Search. It builds the icon on the first call that is not
 * skipped and stores it in the static a.a_2.a, so later calls reuse it. The single INSTANCE
 * carries no state of its own.
 */
package app.ui.components;

import U.h0_2;

import app.graphics.canvas.Q;


public final class SearchIconLambda implements Pd.e_2 {
    public static final SearchIconLambda INSTANCE;

    static {
        INSTANCE = new SearchIconLambda();
    }

    @Override
    public final Object g(Object object, Object object2) {
        Y.q_2 composer = (Y.q_2) object;
        // Mask 3 test: true when the low two bits equal 2, so 2 and 10 pass while 1 and 3 fail.
        // Drawing is skipped only when composer.x() is also true.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            x0.f_2 imageVector = a.a_2.a;
            // Build the search icon once and cache it.
            if (imageVector == null) {
                // All four size values are 24, which covers the 0 to 24 range of the path
                // coordinates below.
                x0.e_2 builder = new x0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                Q fill = new Q(r0.t_2.b);
                Ee.s_2 pathBuilder = new Ee.s_2(5);
                pathBuilder.u(15.5f, 14.0f);
                pathBuilder.r(-0.79f);
                pathBuilder.t(-0.28f, -0.27f);
                pathBuilder.m(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.m(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.v(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.v(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.n(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.t(0.27f, 0.28f);
                pathBuilder.z(0.79f);
                pathBuilder.t(5.0f, 4.99f);
                pathBuilder.s(20.49f, 19.0f);
                pathBuilder.t(-4.99f, -5.0f);
                pathBuilder.l();
                pathBuilder.u(9.5f, 14.0f);
                pathBuilder.m(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.v(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.v(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.v(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.l();
                // The path collected in pathBuilder.G is added to builder with fill. b() then
                // yields the vector that is stored in a.a_2.a.
                x0.e_2.a(builder, pathBuilder.G, fill);
                imageVector = builder.b();
                a.a_2.a = imageVector;
            }
            // Both a freshly built and a cached vector reach h0_2.b through this one call.
            h0_2.b(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Cd.y_2.a;
    }
}
