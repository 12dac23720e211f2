/*
 * Builds the shared two-line "Something not right?" prompt once at class load and tags it with the
 * LINK_SOMETHING_NOT_RIGHT action.
 */
package app.emailverification;

import app.entries.EntryList;

public abstract class SomethingNotRightText {
    public static final EntryList link;

    static {
        String[] texts = {"Something not right?", "Edit or change your email address by clicking here."};
        EntryList entryList = new EntryList(texts);
        entryList.addEntry(VerificationAction.LINK_SOMETHING_NOT_RIGHT);
        link = entryList;
    }
}
