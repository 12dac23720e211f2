/*
 * Mutable data holder with first and last name strings, a Long id and an Image2 field.
 */
package app.models;

@we.e_2
public final class Actor extends com.bumptech.glide.e_2 {

    public static final LightweightUserCompanion Companion = new LightweightUserCompanion();

    public String firstName;
    public String lastName;



    public Long id;
    public Image2 address;
}
