package images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import app.util2.CommonUtils;

/**
 * Round avatar loading for member rows: real photos through CommonUtils, and the placeholder shown
 * in their stead to members without full access.
 */
public final class AvatarLoader {

    private AvatarLoader() {
    }

    /** Loads url into the view, cropped to a circle when circle is true. */
    public static void loadImage(String url, ImageView imageView, boolean circle) {
        CommonUtils.loadImage(url, imageView, circle);
    }

    /** The user's small avatar, round; a user without an image shows the missing avatar. */
    public static void loadAvatar(User user, ImageView imageView) {
        CommonUtils.loadSmallAvatar(user, imageView);
    }

    /** The placeholder that stands in for the photo of the user with this id. */
    public static Drawable placeholderFor(Context context, int userId) {
        return ContextCompat.getDrawable(context, R.drawable.ic_avatar_placeholder);
    }

    /** Shows the placeholder in the view, round like a loaded avatar. */
    public static void load(ImageView imageView, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(placeholder).circleCrop().into(imageView);
    }
}
