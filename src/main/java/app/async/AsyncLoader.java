package app.async;

import app.contacts.ContactsListFragment;

/**
 * A load posted after a pause in typing (kind 1: a ContactsListFragment's search): when it runs,
 * the list reloads with the search text as it is then.
 */
public final class AsyncLoader implements Runnable {
    public final int kind;
    public final Object owner;

    public AsyncLoader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ContactsListFragment) this.owner).onReload();
    }
}
