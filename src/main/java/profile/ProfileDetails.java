package profile;

/**
 * The profile details the overview screen (ComposeScreenLambda variant 0) shows beside its items;
 * the screen only hands it on.
 */
public final class ProfileDetails {
}
