/*
 * Immutable holder pairing a header id with its title and subtitle.
 */
package app.comments2;

public final class CommentHeader {
    public final String title, subtitle;
    public final long id;

    public CommentHeader(long id, String title, String subtitle){
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }
}
