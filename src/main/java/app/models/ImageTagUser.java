package app.models;

/**
 * A member as the Kotlin requests give it (the user of a session, a tagged or listed member). All
 * fields may be null except active.
 */
@we.e_2
public final class ImageTagUser {
    public Long id;
    public String firstName;
    public String lastName;
    public String homeCity;
    public Long homeAswCityId;
    public String lastKnownLocation;
    public String homeCountry;
    public Image2 image;
    public boolean active;

    /** First and last name joined by a space, leaving out a missing part. */
    public String getName() {
        if (firstName == null) {
            return lastName != null ? lastName : "";
        }
        return lastName != null ? firstName + " " + lastName : firstName;
    }

    /** The serializer, as Kotlin code asks the class for it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return ImageTagUserSerializer.INSTANCE;
    }
}
