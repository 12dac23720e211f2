/*
 * Builds, once, a map from each property name in PROPERTIES to its English label, and each getter
 * reads one entry back by its index in PROPERTIES through CommonWidgets.lookup, so getter indexes,
 * PROPERTIES order and the labels order must stay in step.
 */
package app.settings;

import internal.SettingsProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import widgets.CommonWidgets;

/**
 * The labels of the push-notification settings, one per channel toggle, kept in values under the
 * name of their property (PROPERTIES, in the order of the toggles; the master switch first).
 */
public final class SettingsKeys {
    public static final Companion COMPANION = new Companion();
    /**
     * Must stay declared before INSTANCE: static fields initialise in textual order, and the
     * constructor reads PROPERTIES, which would still be null otherwise.
     */
    public static final SettingsProperty[] PROPERTIES = {
            new SettingsProperty("masterLabel"), new SettingsProperty("contactsLabel"),
            new SettingsProperty("discussionsLabel"), new SettingsProperty("eventsLabel"),
            new SettingsProperty("followsLabel"), new SettingsProperty("marketplaceLabel"),
            new SettingsProperty("postsLabel"), new SettingsProperty("mentionsRepliesLabel"),
            new SettingsProperty("messagesLabel"), new SettingsProperty("tripsLabel")
    };
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    /** Same as INSTANCE, under the name the notification store reads. */
    public static final SettingsKeys instance = INSTANCE;

    public final Map values = new LinkedHashMap();

    private SettingsKeys() {
        // Paired with PROPERTIES by position; a shorter array throws
        // ArrayIndexOutOfBoundsException in the loop below, and extra labels are ignored.
        String[] labels = {"All notifications", "Contacts", "Discussions", "Events", "Follows", "Marketplace", "Posts",
                "Mentions and replies", "Messages", "Trips"};
        for (int i = 0; i < PROPERTIES.length; i++) {
            values.put(PROPERTIES[i].name, labels[i]);
        }
    }

    private String label(int index) {
        // For example, getEventsLabel passes index 3, the name "eventsLabel", which the
        // constructor mapped to "Events"; the result is cast to String.
        return (String) CommonWidgets.lookup(PROPERTIES[index].name, values);
    }

    public String getMasterLabel() {
        return label(0);
    }

    public String getContactsLabel() {
        return label(1);
    }

    public String getDiscussionsLabel() {
        return label(2);
    }

    public String getEventsLabel() {
        return label(3);
    }

    public String getFollowsLabel() {
        return label(4);
    }

    public String getMarketplaceLabel() {
        return label(5);
    }

    public String getPostsLabel() {
        return label(6);
    }

    public String getMentionsRepliesLabel() {
        return label(7);
    }

    public String getMessagesLabel() {
        return label(8);
    }

    public String getTripsLabel() {
        return label(9);
    }

    /**
     * Has no members; the private constructor leaves COMPANION as the instance created here.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
