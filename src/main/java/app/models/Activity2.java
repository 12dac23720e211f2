/*
 * Holds an activity entry's three strings and createdAt value, converted by ActivitySerializer.
 */
package app.models;

@we.e_2
public final class Activity2 extends com.bumptech.glide.e_2 {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public String action;
    public String target;
    public String description;
    public me.e_2 createdAt;
}
