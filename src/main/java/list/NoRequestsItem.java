package list;

/**
 * The row a contact-request list shows when no requests are left (view type 4 of
 * ConnectionListAdapter, with a close button).
 */
public final class NoRequestsItem {
}
