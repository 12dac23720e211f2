package app.util2;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.maps.MapsInitializer;
import com.google.common.util.concurrent.ListenableFuture;
import com.solranix.android.R;
import com.solranix.android.account.premium.PremiumActivity;
import com.solranix.libasw.models.v1.Avatar;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v2.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

import titles.LocalizedTitle;

/**
 * Helpers shared by many screens: avatar and image loading, image style URLs, the premium
 * screen, counting hotel nights and small list builders.
 */
public class CommonUtils {

    /** Loads the user's small avatar, round; a user without an image shows the missing avatar. */
    public static void loadSmallAvatar(User user, ImageView imageView) {
        loadAvatar(user, imageView, "small");
    }

    public static void loadAvatar(User user, ImageView imageView, String style) {
        String url = user != null ? getImageStyle(user.getImage(), style) : null;
        loadImageUrl(url, imageView, true);
    }

    /** Loads url into the view, cropped to a circle when circle is true (avatars). */
    public static void loadImageUrl(String url, ImageView imageView, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (circle) {
            request = request.circleCrop().placeholder(R.drawable.ic_missing_avatar).error(R.drawable.ic_missing_avatar);
        }
        request.into(imageView);
    }

    public static void loadImage(String url, ImageView imageView, boolean circle) {
        loadImageUrl(url, imageView, circle);
    }

    public static void loadCircleImage(String url, ImageView imageView) {
        loadImageUrl(url, imageView, true);
    }

    /**
     * A round avatar drawn in grey, for people who are not members yet. The grey goes on the
     * loaded picture, not on the view, so a recycled row shows later avatars in colour.
     */
    public static void loadGrayAvatar(String url, ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        ColorMatrixColorFilter gray = new ColorMatrixColorFilter(matrix);
        Glide.with(imageView.getContext()).load(url).circleCrop()
                .placeholder(R.drawable.ic_missing_avatar).error(R.drawable.ic_missing_avatar)
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        if (resource != null) {
                            resource = resource.mutate();
                            resource.setColorFilter(gray);
                        }
                        super.setResource(resource);
                    }
                });
    }

    /** The URL of one style of the image, or "" when the image or the style is missing. */
    public static String getImageStyle(Image image, String style) {
        return image != null && image.getStyles() != null ? (String) image.getStyles().get(style) : "";
    }

    public static String getImageStyle(com.solranix.libasw.models.v2.Image image, String style) {
        return image != null && image.getStyles() != null ? (String) image.getStyles().get(style) : "";
    }

    public static String imageUrl(com.solranix.libasw.models.v2.Image image, String style) {
        return getImageStyle(image, style);
    }

    /** The URL of the avatar in the named size ("small", "medium", "large", ...). */
    public static String getAvatarUrl(Avatar avatar, String size) {
        if (avatar == null) {
            return null;
        }
        switch (size) {
            case "small":
                return avatar.getSmall();
            case "medium":
                return avatar.getMedium();
            case "large":
                return avatar.getLarge();
            case "xlarge":
                return avatar.getXlarge();
            default:
                return avatar.getOriginal();
        }
    }

    /** The text of a title, as shown on screen. */
    public static String localize(LocalizedTitle title) {
        return title.text;
    }

    /** Opens the premium membership screen. */
    public static void openPremium(Context context) {
        context.startActivity(new Intent(context, PremiumActivity.class));
    }

    /** Nights between two "yyyy/MM/dd" dates (check-in, check-out); 0 when one does not parse. */
    public static int countNights(String checkIn, String checkOut) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date from = format.parse(checkIn);
            Date to = format.parse(checkOut);
            return (int) TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Hands the result (or failure) of the deferred on to a ListenableFuture. */
    public static ListenableFuture toListenableFuture(Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause != null) {
                    completer.setException(cause);
                } else {
                    completer.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            });
            return deferred;
        });
    }

    /** Initialises the maps renderer; callers hold the lock on this class. */
    public static void initRenderer(Context context) {
        MapsInitializer.initialize(context);
    }

    /**
     * The check-your-email page (content: an app.ui.media.MediaHelper made from the address): its
     * title, the lines that tell where the confirmation went (email), the something-not-right link
     * (its destination to onCtaClick) and the resend button (its destination to onResendClick).
     */
    public static void EmailVerificationScreen(app.ui.media.MediaHelper content, String email, kotlin.jvm.functions.Function1 onResendClick,
            kotlin.jvm.functions.Function1 onCtaClick, Object composer, int changed) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (Object part : new Object[]{content.rootDir, content.pickLauncher, content.galleryLauncher, content.cameraLauncher}) {
            if (part instanceof app.entries.EntryList) {
                lines.addAll(java.util.Arrays.asList(((app.entries.EntryList) part).names));
            }
        }
        app.entries.NamedEntry[] buttons = content.photoUri instanceof app.network2.ProxyDelegate
                ? (app.entries.NamedEntry[]) ((app.network2.ProxyDelegate) content.photoUri).delegate : new app.entries.NamedEntry[0];
        String[] labels = new String[buttons.length + 1];
        kotlin.jvm.functions.Function0[] actions = new kotlin.jvm.functions.Function0[buttons.length + 1];
        for (int i = 0; i < buttons.length; i++) {
            app.entries.NamedEntry button = buttons[i];
            labels[i] = button.name;
            actions[i] = () -> onResendClick.invoke(button.valueType);
        }
        labels[buttons.length] = "Something not right?";
        actions[buttons.length] = () -> onCtaClick.invoke(app.emailverification.VerificationAction.LINK_SOMETHING_NOT_RIGHT);
        components.Components.actionsPage(((LocalizedTitle) content.primary).text, lines.toArray(new String[0]), labels, actions, null,
                composer);
    }
}
