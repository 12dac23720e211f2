/*
 * Builds a table indexed by AuthorTier ordinal that gives case numbers 1 to 4 for four tiers. Any
 * other tier keeps 0.
 */
package app.ui2;

import com.solranix.libasw.models.v2.AuthorTier;

/** Maps AuthorTier ordinals to the case numbers of switches on AuthorTier. */
public abstract class AuthorTierOrdinals {

  public static final int[] $SwitchMap$com$solranix$libasw$models$v2$AuthorTier =
    new int[AuthorTier.values().length];

  static {
    // Each assignment is guarded on its own, so a tier constant missing at run time leaves its
    // entry at 0 without stopping the others.
    try {
      $SwitchMap$com$solranix$libasw$models$v2$AuthorTier[AuthorTier.PARTNER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$solranix$libasw$models$v2$AuthorTier[AuthorTier.CONTRIBUTOR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$solranix$libasw$models$v2$AuthorTier[AuthorTier.SENIOR_CONTRIBUTOR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$solranix$libasw$models$v2$AuthorTier[AuthorTier.EDITORIAL_TEAM.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }

}
