/*
 * Profile categories, each with a fixed numeric code; the codes run 1 to 7, then jump to 12.
 */
package app.profile.category;

public enum ProfileCategory {
   INFO(1),
   MEET_UP(2),
   SOCIAL(3),
   PROFESSION(4),
   INTERESTS(5),
   INTENTIONS(6),
   CITIES_CHARITIES_CLUBS(7),
   UNVERIFIED_SOCIAL(12);
   public final int code;

   private ProfileCategory(int code) {
      this.code = code;
   }
}
