package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.solranix.android.home.app_links.AppLinksActivity;
import com.solranix.libasw.models.v1.Topic;

/**
 * Small launch helpers: links and pages outside the app open in the browser, a deep link goes
 * through AppLinksActivity, and the intention topics are looked up by slug.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void start(Context context, Class activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /** Opens a web link in the browser. */
    public static void start(Context context, String url) {
        openUrl(context, url);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    public static void launch(Context context, String url) {
        openUrl(context, url);
    }

    public static void launchPlacesUrl(Fragment fragment, String url) {
        openUrl(fragment.requireContext(), url);
    }

    /** Hands an app link on to AppLinksActivity, which routes it. */
    public static void openDeepLink(Context context, String url) {
        Intent intent = new Intent(context, AppLinksActivity.class);
        intent.putExtra("custom_url", url);
        context.startActivity(intent);
    }

    /** A topic that carries only its slug, enough to follow or unfollow it. */
    public static Topic getTopic(String slug) {
        Topic topic = new Topic();
        topic.setSlug(slug);
        return topic;
    }

    /** True when one of the topics has the slug; a null array holds none. */
    public static boolean containsTopic(Topic[] topics, String slug) {
        if (topics == null) {
            return false;
        }
        for (Topic topic : topics) {
            if (topic != null && slug.equals(topic.getSlug())) {
                return true;
            }
        }
        return false;
    }

    /** The text as it is, in the same styled form as the texts that carry an icon. */
    public static SpannableStringBuilder styleText(Context context, String text) {
        return new SpannableStringBuilder(text);
    }
}
