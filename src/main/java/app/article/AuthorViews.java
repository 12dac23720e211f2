package app.article;

import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.AuthorTier;

import app.images.ImageUtils;

/**
 * Fills an author's avatar, name and tier label, as the article and author screens show them: a
 * partner goes by its brand partner's name, every other author by the member's name.
 */
public final class AuthorViews {

    private AuthorViews() {
    }

    /** The author's image, small and round. */
    public static void avatar(ImageView view, Author author) {
        ImageUtils.loadImageUrl(ImageUtils.getImageStyle(author.getImage(), "small"), view, true);
    }

    public static void name(TextView view, Author author) {
        if (author.getTier() == AuthorTier.PARTNER && author.getBrandPartner() != null) {
            view.setText(author.getBrandPartner().getName());
        } else {
            view.setText(author.getUser() != null ? author.getUser().getName() : null);
        }
    }

    /** The tier in plain words ("Senior Contributor", ...); no tier shows nothing. */
    public static void tier(TextView view, AuthorTier tier) {
        if (tier == null) {
            view.setText(null);
            return;
        }
        switch (tier) {
            case SENIOR_CONTRIBUTOR:
                view.setText("Senior Contributor");
                break;
            case CONTRIBUTOR:
                view.setText("Contributor");
                break;
            case PARTNER:
                view.setText("Partner");
                break;
            default:
                view.setText("Editorial Team");
                break;
        }
    }
}
