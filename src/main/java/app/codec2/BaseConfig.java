/*
 * Holds a final pair of shared CodecSettings and a long feature bitmask, and answers lookups from
 * them: feature tests, the introspector choice, type descriptors and handler resolution.
 * Subclasses supply type, format and visibility info. The MutableConfig constructors copy one half
 * from an existing config and take the other half new, so a changed copy leaves the original
 * untouched.
 */
package app.codec2;

import F9.A_2;
import F9.q_2;

import G9.s_2;

import O9.r_2;

import W9.D_2;
import W9.O_2;
import W9.c_2;
import W9.t_2;
import W9.u_2;
import W9.w_2;

import java.io.Serializable;

public abstract class BaseConfig implements w_2, Serializable {
   public final long features;
   public final CodecSettings config;

   static {
      A_2 initialValue = A_2.K;
      q_2 defaultFormat = q_2.N;
   }

   public BaseConfig(CodecSettings config, long features) {
      this.config = config;
      this.features = features;
   }

   public BaseConfig(MutableConfig mutable, long features) {
      this.config = mutable.config;
      this.features = features;
   }

   public BaseConfig(MutableConfig mutable, CodecSettings config) {
      this.config = config;
      this.features = mutable.features;
   }

   /**
    * ORs the masks of the enabled constants of an enum that implements FeatureFlag. With masks 1,
    * 2 and 4 and only the first and third enabled, the result is 5. A non-enum class or a constant
    * without FeatureFlag fails with a null or cast error.
    */
   public static int combineFlags(Class flagType) {
      int mask = 0;

      for (Enum constant : (Enum[])flagType.getEnumConstants()) {
         FeatureFlag feature = (FeatureFlag)constant;
         if (feature.isEnabled()) {
            mask |= feature.getMask();
         }
      }

      return mask;
   }

   public final O9.g_2 findDescriptor(Class type) {
      return this.config.classIntrospector.n(type);
   }

   public final s_2 getIntrospector() {
      if (this.hasFeature(r_2.USE_ANNOTATIONS)) {
         return this.config.subtypeResolver;
      }

      return D_2.G;
   }

   public abstract Singleton getTypeInfo(Class type);

   public abstract q_2 getFormatInfo(Class type);

   public abstract O_2 getVisibilityChecker(Class type, c_2 info);

   public final void ensureConfigured() {
      this.config.getClass();
   }

   public final t_2 resolveHandler(O9.g_2 descriptor) {
      this.config.typeFactory.getClass();
      // Tries u_2.b first, and builds a handler through t_2.f from u_2.c only when that gives
      // null.
      t_2 handler = u_2.b(this, descriptor);
      return handler == null ? t_2.f(descriptor, this, u_2.c(this, descriptor, this)) : handler;
   }

   public final t_2 resolveType(Class type) {
      return this.resolveHandler(this.findDescriptor(type));
   }

   public final boolean hasFeature(r_2 feature) {
      // True when any bit of the feature's H mask is also set in features.
      return (feature.H & this.features) != 0L;
   }
}
