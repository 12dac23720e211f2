package app.filter2;

/**
 * The category a notification list is narrowed to. key is sent as the "category" header and
 * label is shown on the filter screen. All comes first: it is the starting value and the filter
 * screen leaves it out of its choices.
 */
public enum NotificationType {
    All("all", "All"),
    Contacts("contacts", "Contacts"),
    Discussions("discussions", "Discussions"),
    Events("events", "Events"),
    Follows("follows", "Follows"),
    Likes("likes", "Likes"),
    Marketplace("marketplace", "Marketplace"),
    Posts("posts", "Posts"),
    MentionsReplies("mentions_replies", "Mentions and replies"),
    Messages("messages", "Messages"),
    Trips("trips", "Trips");

    public final String key;
    public final String label;

    NotificationType(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
