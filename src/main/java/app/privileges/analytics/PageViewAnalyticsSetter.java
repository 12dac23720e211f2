/*
 * Consumer that fills an Analytics object with fixed event name, context and source type strings,
 * plus the stored privilege id as source id.
 */
package app.privileges.analytics;

import com.solranix.libasw.models.v2.Analytics;

import java.util.function.Consumer;

public final class PageViewAnalyticsSetter implements Consumer {
    public final int privilegeId;

    public PageViewAnalyticsSetter(int i) {
        this.privilegeId = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Analytics analytics = (Analytics) obj;
        analytics.setEventName("page_view");
        analytics.setEventContext("privileges_detail");
        analytics.setSourceType("Privilege");
        // Appending an empty string turns the int into its decimal text, so 42 becomes "42".
        analytics.setSourceId(this.privilegeId + "");
    }
}
