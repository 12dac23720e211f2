/*
 * Six actions the post menu may offer; PostMenuFragment chooses which ones appear.
 */
package app.postmenu;

public enum PostMenuItem {
    EDIT,
    DELETE,
    REPORT,
    REMOVE_MY_TAG,
    UNFOLLOW,
    HIDE_ALL_FROM_USER
}
