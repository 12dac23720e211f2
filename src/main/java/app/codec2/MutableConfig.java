/*
 * Extends BaseConfig with the parts used to build visibility checkers and per-type defaults: an
 * introspector factory, type and subtype resolvers, an overrides map and a HelpViewHolder that
 * supplies the default visibility. New configs start from DEFAULT_FEATURES and the shared empty
 * overrides; the copy constructors keep these parts and change only the settings or the feature
 * bits. getVisibilityChecker starts from buildVisibilityChecker, which masks out disabled
 * auto-detection kinds, and then lets the introspector adjust the result.
 */
package app.codec2;

import F9.q_2;
import F9.w_2;

import O9.r_2;

import W9.L_2;
import W9.O_2;
import W9.c_2;

import aa.l_2;

import ga.s_2;

import app.format.IsoDateFormat;

import java.util.TimeZone;

public abstract class MutableConfig extends BaseConfig {
   /**
    * The static block builds this as the OR of the H bits of every r_2 constant whose G is set.
    */
   public static final long DEFAULT_FEATURES;
   /**
    * The five auto-detect bits; buildVisibilityChecker skips all work when features contains every
    * one of them.
    */
   public static final long VISIBILITY_DEFAULTS;
   public final L_2 introspectorFactory;
   public final l_2 typeResolver;
   public final s_2 subtypeResolver;
   public final MapWrapper overrides;
   public final HelpViewHolder defaultsProvider;

   static {
      r_2[] features = r_2.values();
      long enabled = 0L;

      for (r_2 feature : features) {
         if (feature.G) {
            enabled |= feature.H;
         }
      }

      DEFAULT_FEATURES = enabled;
      enabled = (long)r_2.AUTO_DETECT_FIELDS.H;
      enabled |= (long)r_2.AUTO_DETECT_GETTERS.H;
      enabled |= (long)r_2.AUTO_DETECT_IS_GETTERS.H;
      enabled |= (long)r_2.AUTO_DETECT_SETTERS.H;
      enabled |= (long)r_2.AUTO_DETECT_CREATORS.H;
      VISIBILITY_DEFAULTS = enabled;
   }

   public MutableConfig(CodecSettings settings, l_2 typeResolver, L_2 introspectorFactory, s_2 subtypeResolver, HelpViewHolder defaultsProvider) {
      super(settings, DEFAULT_FEATURES);
      this.introspectorFactory = introspectorFactory;
      this.typeResolver = typeResolver;
      this.subtypeResolver = subtypeResolver;
      // Fresh configs share the one empty override map rather than allocating their own.
      this.overrides = MapWrapper.EMPTY_MAP;
      this.defaultsProvider = defaultsProvider;
   }

   public MutableConfig(MutableConfig config, CodecSettings settings) {
      super(config, settings);
      this.introspectorFactory = config.introspectorFactory;
      this.typeResolver = config.typeResolver;
      this.subtypeResolver = config.subtypeResolver;
      this.overrides = config.overrides;
      this.defaultsProvider = config.defaultsProvider;
   }

   public MutableConfig(MutableConfig config, long features) {
      super(config, features);
      this.introspectorFactory = config.introspectorFactory;
      this.typeResolver = config.typeResolver;
      this.subtypeResolver = config.subtypeResolver;
      this.overrides = config.overrides;
      this.defaultsProvider = config.defaultsProvider;
   }

   @Override
   public final Class a(Class type) {
      // Throws NullPointerException when introspectorFactory is null; otherwise it returns null
      // for any type.
      this.introspectorFactory.getClass();
      return null;
   }

   @Override
   public final Singleton getTypeInfo(Class type) {
      this.defaultsProvider.getClass();
      return Singleton.INSTANCE;
   }

   @Override
   public final q_2 getFormatInfo(Class type) {
      this.defaultsProvider.getClass();
      return q_2.N;
   }

   @Override
   public final O_2 getVisibilityChecker(Class type, c_2 info) {
      // Types for which ga.f_2.u is true get the fixed O_2.M checker instead of the feature-based
      // one. The introspector then adjusts either checker with the annotated info.
      O_2 vc = ga.f_2.u(type) ? O_2.M : this.buildVisibilityChecker();
      vc = this.getIntrospector().c(info, vc);
      this.defaultsProvider.getClass();
      return vc;
   }

   public abstract MutableConfig withBaseSettings(CodecSettings settings);

   public final w_2 findAccessorInfo(Class type, c_2 annotated) {
      // When the introspector answers null, callers get w_2.L instead.
      w_2 ai = this.getIntrospector().O(annotated);
      this.defaultsProvider.getClass();
      w_2 emptyValue = w_2.L;
      return ai == null ? emptyValue : ai;
   }

   /**
    * Turns off every kind of auto-detection whose feature is disabled.
    */
   public final O_2 buildVisibilityChecker() {
      O_2 checker = (O_2)this.defaultsProvider.defaultVisibility;
      // Fast path: when all five auto-detect bits are on, the default checker is returned
      // unchanged.
      if ((this.features & VISIBILITY_DEFAULTS) != VISIBILITY_DEFAULTS) {
         boolean detectFields = this.hasFeature(r_2.AUTO_DETECT_FIELDS);
         boolean detectGetters = this.hasFeature(r_2.AUTO_DETECT_GETTERS);
         boolean detectIsGetters = this.hasFeature(r_2.AUTO_DETECT_IS_GETTERS);
         boolean detectSetters = this.hasFeature(r_2.AUTO_DETECT_SETTERS);
         boolean detectCreators = this.hasFeature(r_2.AUTO_DETECT_CREATORS);
         F9.g_2 defaultVis = F9.g_2.NONE;
         if (!detectFields && checker.K != defaultVis) {
            checker = new O_2(checker.G, checker.H, checker.I, checker.J, defaultVis);
         }

         if (!detectGetters && checker.G != defaultVis) {
            checker = new O_2(defaultVis, checker.H, checker.I, checker.J, checker.K);
         }

         if (!detectIsGetters && checker.H != defaultVis) {
            checker = new O_2(checker.G, defaultVis, checker.I, checker.J, checker.K);
         }

         if (!detectSetters && checker.I != defaultVis) {
            checker = new O_2(checker.G, checker.H, defaultVis, checker.J, checker.K);
         }

         if (!detectCreators && checker.J != defaultVis) {
            checker = new O_2(checker.G, checker.H, checker.I, defaultVis, checker.K);
         }
      }

      return checker;
   }

   public final MutableConfig withDateFormat(IsoDateFormat format) {
      CodecSettings config = this.config;
      // Compares by identity. A new CodecSettings that copies every other field is built only for
      // a different format, but withBaseSettings is called in both cases.
      if (config.dateFormat != format) {
         TimeZone timeZone = CodecSettings.UTC_ZONE;
         config = new CodecSettings(
                 config.typeFactory,
                 config.subtypeResolver,
                 config.classIntrospector,
                 format,
                 config.locale,
                 config.accessorNaming,
                 config.attributeVisibility
         );
      }

      return this.withBaseSettings(config);
   }
}
