/*
 * Holds a fixed names array and a list to which addEntry appends each VerificationAction inside a
 * new ValueWrapper; result starts out null.
 */
package app.entries;

import app.dispatch2.ChatTask;
import app.emailverification.VerificationAction;

import java.util.ArrayList;

public final class EntryList {

    public final String[] names;

    public final ArrayList entries;

    public ChatTask result;

    public EntryList(String[] names) {
        this.names = names;
        this.entries = new ArrayList();
    }

    public final void addEntry(VerificationAction value) {
        this.entries.add(new ValueWrapper(value));
    }

}
