/*
 * Holds a video article card and fills it from an Article. The constructor looks up every required
 * view, throws if any is missing, and wires the collect button and card tap to the
 * ArticleActionListener. bind sets the texts and collect state and picks the preview image. For an
 * article with a video, it also shows the player and stores a media source built from the 1080
 * webm URL.
 */
package app.articles.list;

import app.screens.VerificationScreen;

import app.dispatch.MultiTypeHandler;

import app.discussion.filter.FilterCheckListener2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Image;
import com.google.android.material.card.MaterialCardView;

import k2.x_2;

import r2.y_2;

import Ya.c_2;
import app.ui.suggestions.ClickHandler;
import com.solranix.android.R;
import com.bumptech.glide.e_2;
import app.recycler.BaseViewHolder;

public final class VideoArticleViewHolder extends BaseViewHolder {

    public y_2 player;
    /**
     * Set true by bind once a media source has been built for a video article.
     */
    public boolean videoPrepared = false;
    /**
     * Built in bind from the article's 1080 webm URL; bind leaves it untouched for articles
     * without a video.
     */
    public x_2 mediaSource;
    public final VerificationScreen binding;
    public final MultiTypeHandler checkedChangeListener = new MultiTypeHandler(14, this);

    public final void bind(Article article) {
        ((TextView) binding.title).setText(article.getTitle());
        ((TextView) binding.description).setText(article.getShortSubtitle());
        ((MyWorldButton) binding.myWorldButton).setCollectable(article);

        // The preview image prefers the video's own image and falls back to the main image, which
        // is also used when there is no video.
        Image image;
        // Without a video the player is made invisible (4), which keeps its space in the layout;
        // with one it is made visible (0).
        if (article.getVideo() == null) {
            image = article.getMainImage();
            ((PlayerView) binding.playerView).setVisibility(4);
        } else {
            ((PlayerView) binding.playerView).setVisibility(0);
            if (article.getVideo().getImage() != null)
                image = article.getVideo().getImage();
            else
                image = article.getMainImage();

            // Only the "1080.webm" entry of the URL map is used, parsed into a Uri.
            String webmUrl = (String) article.getVideo().getUrls().get("1080.webm");
            mediaSource = x_2.a(Uri.parse(webmUrl));
            videoPrepared = true;
        }

        // The chosen image loads into the image view with the "large" argument.
        e_2.v(image, (ImageView) binding.image, "large");


        // The badge is shown only for travel-inspiration articles.
        ((TextView) binding.badge).setVisibility(article.isTravelInspiration() ? 0 : 4);
    }


    public VideoArticleViewHolder(View itemView, ArticleActionListener listener) {
        super(itemView);
        // Every view of the layout is required; the id of the first missing one is reported
        int missingId = R.id.card;
        // Each lookup is checked in layout order, and missingId is moved to the next id just
        // before that view is looked up, so it always names the view that failed. For example, if
        // the card and description exist but the divider does not, the exception names
        // R.id.divider.
        if ((MaterialCardView) c_2.D(itemView, R.id.card) != null) {
            missingId = R.id.description;
            TextView description = (TextView) c_2.D(itemView, R.id.description);
            if (description != null) {
                missingId = R.id.divider;
                View divider = c_2.D(itemView, R.id.divider);
                if (divider != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) c_2.D(itemView, R.id.image);
                    if (image != null) {
                        missingId = R.id.my_world_button;
                        MyWorldButton button = (MyWorldButton) c_2.D(itemView, R.id.my_world_button);
                        if (button != null) {
                            missingId = R.id.player_view;
                            PlayerView playerView = (PlayerView) c_2.D(itemView, R.id.player_view);
                            if (playerView != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) c_2.D(itemView, R.id.title);
                                if (title != null) {
                                    missingId = R.id.travel_inspiration_badge;
                                    TextView badge = (TextView) c_2.D(itemView, R.id.travel_inspiration_badge);
                                    if (badge != null) {
                                        // The item view itself must be a ConstraintLayout, or this
                                        // cast throws.
                                        View root = (ConstraintLayout) itemView;
                                        binding = new VerificationScreen(root, description, divider, image, button, playerView, title, badge, 3);

                                        // Listeners are attached only after every view is found,
                                        // so a failed lookup leaves none registered.
                                        button.setOnCheckedChangeListener(new FilterCheckListener2(this, listener));

                                        root.setOnClickListener(new ClickHandler(this, listener));
                                        // Returning here skips the exception below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing id, looked up from the item
        // view's resources.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
