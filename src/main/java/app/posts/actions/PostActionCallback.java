/*
 * Callbacks a post row uses to report taps, by adapter position or, for a mention, by name.
 */
package app.posts.actions;

public interface PostActionCallback {
    void onProfileClick(int position);

    void onMenuClick(int position);

    void onCommentsClick(int position);

    void onPostClick(int position);

    void onMentionClick(String name);
}
