/*
 * Fills in an object passed to accept, and the variant given at construction chooses what it
 * writes. EventsDataSource passes one with variant 0 to BackgroundTask.create. Most variants mark
 * an Analytics record as a page_view with a context naming a page. Variant 10 stamps a
 * Registration's conversion time, and variant 16 sets a StringSimpleValue to "true". The argument
 * must be the type its branch casts to, or accept throws ClassCastException.
 */
package app.event;

import com.solranix.libasw.models.v2.Analytics;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.Date;
import java.util.function.Consumer;

public final class PageViewTracker implements Consumer {
    /**
     * Values 2 through 5 all give members_index. Any value not listed, negative or 18 and above,
     * falls to articles_index.
     */
    public final int variant;

    public PageViewTracker(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        // Each Analytics branch sets the same event name and differs only in the context string.
        switch (this.variant) {
            case 0: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("events_index");
                return;
            }
            case 1: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("invitations");
                return;
            }
            case 2: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("members_index");
                return;
            }
            case 3: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("members_index");
                return;
            }
            case 4: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("members_index");
                return;
            }
            case 5: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("members_index");
                return;
            }
            // Example: variant 6 records page_view with context my_world.
            case 6: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("my_world");
                return;
            }
            case 7: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("newsfeed");
                return;
            }
            case 8: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("posts_index");
                return;
            }
            case 9: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("privileges_index");
                return;
            }
            case 10:
                ((Registration) obj).setConvertedAt(new Date());
                return;
            case 11: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("special_offers_index");
                return;
            }
            case 12: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("collection");
                return;
            }
            case 13: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("announcements_index");
                return;
            }
            case 14: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("contacts_index");
                return;
            }
            case 15: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("messages_index");
                return;
            }
            case 16:
                ((StringSimpleValue) obj).setValue("true");
                return;
            case 17: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("discussions_index");
                return;
            }
            // Example: variant 18 and variant -1 both record page_view with context
            // articles_index.
            default: {
                Analytics analytics = (Analytics) obj;
                analytics.setEventName("page_view");
                analytics.setEventContext("articles_index");
                return;
            }
        }
    }
}
