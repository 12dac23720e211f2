package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.solranix.android.home.app_links.AppLinksActivity;
import com.solranix.libasw.models.v1.Topic;

/**
 * Small launch helpers: links and pages outside the app open in the browser, an app link goes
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

    /** Opens a link that isn't the app's own (the link routing hands it over) in the browser. */
    public static void openDeepLink(Context context, String url) {
        openUrl(context, url);
    }

    /** Hands an app link on to AppLinksActivity, which routes it. */
    public static void openAppLink(Context context, String url) {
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

    /**
     * The check state of a group of activity settings: a setting is on while its key is absent from
     * selections, so the group is on when all of its settings are, off when none is, and
     * indeterminate otherwise.
     */
    public static R0.a_2 toggleStateOf(app.settings.ActivitySettingsGroup group, java.util.Map selections) {
        int on = 0;
        for (Object action : group.actions) {
            if (!selections.containsKey(((app.settings.ActivitySetting) action).setting)) {
                on++;
            }
        }
        return on == group.actions.size() ? R0.a_2.ON : on == 0 ? R0.a_2.OFF : R0.a_2.INDETERMINATE;
    }

    /**
     * The verify page of the verification modal: layout's title and lines, the picture (image) under
     * them, then its button (onVerify) and a close bar (onClose).
     */
    public static void ixsaToScreen(app.emailverification.ScreenLayout layout, android.graphics.Bitmap image, Object onClose,
            Object onVerify, Object composer, int changed) {
        androidx.compose.runtime.Composer c = runtime.CompositionWriter.real(composer);
        androidx.compose.ui.graphics.ImageBitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(image);
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> column = (scope, col, colChanged) -> {
            // Every parameter but the bitmap and its (empty) description keeps its default.
            g0.a_2.callStatic(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", bitmap, null, null, null, null, 1f, null, 0,
                    col, 48, 252);
            components.Components.layoutScreen(layout, onClose, onVerify, col, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1127845211,
                        true, column, c, 54), c, 0, 0);
    }
}
