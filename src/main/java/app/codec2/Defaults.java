/*
 * Holds shared constants: one instance, empty handler, converter and check arrays, and a single
 * default l_2; createCollector wraps the empty handler array.
 */
package app.codec2;

import N9.l_2;

import R9.m_2;

import java.io.Serializable;

public final class Defaults implements Serializable {
   public static final Defaults INSTANCE = new Defaults();
   public static final m_2[] EMPTY_HANDLERS = new m_2[0];
   public static final l_2[] DEFAULT_INSTANCES = new l_2[] { new l_2() };
   public static final Ya.c_2[] EMPTY_CONVERTERS = new Ya.c_2[0];
   public static final ca.k[] EMPTY_CHECKS = new ca.k[0];

   public ga.c_2 createCollector() {
      return new ga.c_2(EMPTY_HANDLERS);
   }
}
