package app.sources;

import android.util.Log;

import java.util.function.Consumer;

/**
 * Small consumers picked by kind. Kind 0 tags an Analytics as the page view of the post whose
 * reference is value. Kind 2 stores value (an onboarding step) in a SimpleValue. Kind 3 logs its
 * message under the SDK's tag "libasw_android".
 */
public final class PostSource implements Consumer {
    public final Object value;
    public final int kind;

    public PostSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                // The page view of a post opened by its reference.
                com.solranix.libasw.models.v2.Analytics analytics = (com.solranix.libasw.models.v2.Analytics) o;
                analytics.setEventName("page_view");
                analytics.setEventContext("posts_detail");
                analytics.setSourceType("Post");
                analytics.setSourceId((String) value);
                return;
            }
            case 2:
                // The onboarding step just saved becomes the stored current step.
                ((com.solranix.libasw.models.v2.SimpleValue) o).setValue(value);
                return;
            case 3:
                Log.d("libasw_android", (String) value);
                return;
            default:
                throw new app.errors.DateFormatException(0);
        }
    }
}
