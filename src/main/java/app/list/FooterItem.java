package app.list;

/**
 * The last card of the contact-request stack, shown once every request has been answered (the
 * adapter's "no more requests" card, view type 4 of ConnectionListAdapter, with a close button).
 */
public final class FooterItem {
}
