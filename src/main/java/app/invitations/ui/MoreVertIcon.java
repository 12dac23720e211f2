/*
 * Draws a 24 by 24 vector icon named Rounded.MoreVert through h0_2.b, with an empty string as its
 * description. The vector is built by the first call that finds the static u0_2.d null and is
 * stored there. Later calls, and any other code reading that field, reuse the same object.
 */
package app.invitations.ui;

import U.h0_2;
import nc.u0_2;
import app.graphics.canvas.Q;

public final class MoreVertIcon implements Pd.e_2 {
   public static final MoreVertIcon INSTANCE = new MoreVertIcon();

   @Override
   public final Object g(Object object, Object i) {
      Y.q_2 composer = (Y.q_2) object;
      // When the low two bits of i equal 2 and composer.x() is true, only composer.L() runs and
      // nothing is drawn. For example, i = 2 or 6 can skip, while 0 or 1 always draws.
      if ((((Number) i).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         x0.f_2 icon = u0_2.d;
         // Build the vector icon once and keep it in the shared cache
         if (icon == null) {
            x0.e_2 builder = new x0.e_2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q fill = new Q(r0.t_2.b);
            Ee.s_2 path = new Ee.s_2(5);
            path.u(12.0F, 8.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(-0.9F, -2.0F, -2.0F, -2.0F);
            path.w(-2.0F, 0.9F, -2.0F, 2.0F);
            path.w(0.9F, 2.0F, 2.0F, 2.0F);
            path.l();
            path.u(12.0F, 10.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.w(0.9F, 2.0F, 2.0F, 2.0F);
            path.w(2.0F, -0.9F, 2.0F, -2.0F);
            path.w(-0.9F, -2.0F, -2.0F, -2.0F);
            path.l();
            path.u(12.0F, 16.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.w(0.9F, 2.0F, 2.0F, 2.0F);
            path.w(2.0F, -0.9F, 2.0F, -2.0F);
            path.w(-0.9F, -2.0F, -2.0F, -2.0F);
            path.l();
            x0.e_2.a(builder, path.G, fill);
            icon = builder.b();
            u0_2.d = icon;
         }

         h0_2.b(icon, "", k0.l_2.a, r0.t_2.b, composer, 3504, 0);
      }
      return Cd.y_2.a;
   }
}
