package app.contacts;

/**
 * Listener of the contacts intention filter (ContactsIntentionFilterView.setListener); a click on the filter
 * reaches the contacts list through the adapter that is set (see DispatchingClickListener).
 */
public interface ContactsFilterListener {
}
