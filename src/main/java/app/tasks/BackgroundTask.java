package app.tasks;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.function.Consumer;

import androidx.compose.ui.res.StringResources_androidKt;

import app.emailverification.ScreenLayout;
import app.profile.edit.AskReviewBodyLambda;
import app.profile.edit.SocialMediaFormLambda;
import app.request.ApiRequest;

import com.solranix.android.R;

import com.solranix.libasw.models.v2.Analytics;

import forms.SocialMediaForm;

import functions.Action;
import functions.ValueCallback;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import runtime.ComposeCompositor;
import runtime.CompositionWriter;

import theme.NavIcon;

import widgets.ViewFinder;

/**
 * R8 merged several of this app's helpers into this name. Most build the loader request that
 * records a page view: a new Analytics event, filled in by the given consumer (event name,
 * context, source), sent as the body of the analytics capture request. The screens' loaders hold
 * it beside their own requests. Also: sp (a text size in sp), toList (an array as a list) and the
 * ask-review screen (AskReviewScreen, render).
 */
public final class BackgroundTask {
    private BackgroundTask() {
    }

    /** The page-view request of the Analytics event the consumer fills in. */
    public static ApiRequest create(Consumer configure) {
        Analytics analytics = new Analytics();
        configure.accept(analytics);
        return ApiRequest.create(analytics.capture(), Analytics.class);
    }

    public static ApiRequest of(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest wrap(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest from(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest toRequest(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest submit(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest start(Consumer configure) {
        return create(configure);
    }

    /** The text size value in sp (Compose's TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * The ask-review screen (verification by review): a scaffold whose top bar goes back
     * (onBackClick), whose bottom button sends the links and the "tell us more" text
     * (onSubmitClick), and whose body (AskReviewBodyLambda) shows the titles of screen, the social
     * link fields of socialMediaForm and the tell-us-more field, each with its change callback.
     */
    public static void AskReviewScreen(ScreenLayout screen, SocialMediaForm socialMediaForm, String instagram,
            String website, String facebook, String twitter, String linkedin, String tellUsMore,
            ValueCallback onInstagramValueChange, ValueCallback onWebsiteValueChange,
            ValueCallback onFacebookValueChange, ValueCallback onTwitterValueChange,
            ValueCallback onLinkedinValueChange, ValueCallback onMessageChange, Action onBackClick,
            Action onSubmitClick, ComposeCompositor composer, int changed) {
        Y.q_2 c = Y.q_2.of(composer instanceof Y.q_2 ? composer : CompositionWriter.real(composer));
        c.S(-1163296357);
        AskReviewBodyLambda body = new AskReviewBodyLambda(screen, socialMediaForm, instagram, website, facebook,
                twitter, linkedin, onInstagramValueChange, onWebsiteValueChange, onFacebookValueChange,
                onTwitterValueChange, onLinkedinValueChange, tellUsMore, onMessageChange);
        // The top bar, the bottom bar and the body are static slots (3 each); every other parameter
        // of the scaffold keeps its default.
        U.p1_2.a(null, g0.b_2.b(-1795541917, new AskReviewBar(onBackClick, false), c),
                g0.b_2.b(1442013186, new AskReviewBar(onSubmitClick, true), c), null, null, 0, 0L, 0L, null,
                g0.b_2.b(-316146047, body, c), c, 805306800, 505);
        Y.l0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SocialMediaFormLambda(screen, socialMediaForm, instagram, website, facebook, twitter,
                    linkedin, tellUsMore, onInstagramValueChange, onWebsiteValueChange, onFacebookValueChange,
                    onTwitterValueChange, onLinkedinValueChange, onMessageChange, onBackClick, onSubmitClick, changed);
        }
    }

    /** AskReviewScreen as the activity's content calls it (its callbacks under the shortened names). */
    public static void render(ScreenLayout screen, SocialMediaForm socialMediaForm, String instagram, String website,
            String facebook, String twitter, String linkedin, String tellUsMore, Pd.c_2 onInstagramValueChange,
            Pd.c_2 onWebsiteValueChange, Pd.c_2 onFacebookValueChange, Pd.c_2 onTwitterValueChange,
            Pd.c_2 onLinkedinValueChange, Pd.c_2 onMessageChange, Pd.a_2 onBackClick, Pd.a_2 onSubmitClick,
            Y.q_2 composer, int changed) {
        AskReviewScreen(screen, socialMediaForm, instagram, website, facebook, twitter, linkedin, tellUsMore,
                callback(onInstagramValueChange), callback(onWebsiteValueChange), callback(onFacebookValueChange),
                callback(onTwitterValueChange), callback(onLinkedinValueChange), callback(onMessageChange),
                action(onBackClick), action(onSubmitClick), composer, changed);
    }

    private static ValueCallback callback(Pd.c_2 function) {
        return function instanceof ValueCallback ? (ValueCallback) function : function::invoke;
    }

    private static Action action(Pd.a_2 function) {
        return function instanceof Action ? (Action) function : function::invoke;
    }

    /** The ask-review top bar (no title, the back icon runs onClick) or its submit button. */
    static final class AskReviewBar implements Function2 {
        final Action onClick;
        final boolean submit;

        AskReviewBar(Action onClick, boolean submit) {
            this.onClick = onClick;
            this.submit = submit;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Y.q_2 writer = (Y.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && writer.x()) {
                writer.L();
            } else if (submit) {
                String label = StringResources_androidKt.stringResource(R.string.done, CompositionWriter.real(writer), 0);
                ViewFinder.PrimaryButton(label, androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a, app.theme.AppDimens.screenPadding), onClick, true,
                        writer, 0, 0);
            } else {
                Dd.G_2.d("", onClick, NavIcon.BACK, writer, 390, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
