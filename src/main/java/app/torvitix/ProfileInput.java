package app.torvitix;

/**
 * The profile step's own input beside the profile parameters: a new email and gender, each left
 * null when unchanged.
 */
public final class ProfileInput {
    public String email;
    public String gender;
}
