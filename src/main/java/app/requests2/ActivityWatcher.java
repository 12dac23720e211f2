/*
 * Receives each activity, as a ContactRequestHolder, that should be watched.
 */
package app.requests2;

import activities.ContactRequestHolder;

public interface ActivityWatcher {
    void watchActivity(ContactRequestHolder activity);
}
