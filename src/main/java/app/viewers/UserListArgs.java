package app.viewers;

/**
 * What the profile's "who viewed your profile" row shows: the viewers loaded, how many more are
 * hidden behind the count, and whether the member has unlocked the full list.
 */
public final class UserListArgs {
    public Object users;
    public int hiddenCount;
    public boolean unlocked;
}
