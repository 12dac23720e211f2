package app.posts;

/**
 * Which of my posts a screen lists: all of them, those I created, saved or was tagged in. The
 * ordinals pick the search flag (myPosts, myCreated, myCollected, myTagged) in ScreenLoaders.
 */
public enum PostType {
    ALL,
    CREATED,
    SAVED,
    TAGGED
}
