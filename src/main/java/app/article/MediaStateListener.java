/*
 * Swaps a video player view and its still image fallback as playback state changes, with type
 * choosing the target: 0 works on the article screen's app bar through a TaggedHandler whose
 * payload is the ArticleDetailsFragment, any other value on a VideoArticleViewHolder held as the
 * target of a MultiTypeHandler. r acts only on events 3 and 2 and ignores the rest, and u brings
 * the image back on error. Visibility uses INVISIBLE rather than GONE, so both views keep their
 * space in the layout while swapped.
 */
package app.article;

import app.dispatch.MultiTypeHandler;

import app.dispatch2.TaggedHandler;

import app.articles.list.VideoArticleViewHolder;

import k2.F_2;
import k2.J_2;

import appbar.AppBarBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;

public final class MediaStateListener implements J_2 {
    public final int type;
    /**
     * Cast in every call to TaggedHandler for type 0 and to MultiTypeHandler otherwise; a mismatch
     * throws ClassCastException.
     */
    public final Object itemHandler;

    public MediaStateListener(int type, Object itemHandler) {
        this.type = type;
        this.itemHandler = itemHandler;
    }

    @Override
    public final void r(int event) {
        switch (type) {
            case 0: {
                TaggedHandler handler = (TaggedHandler) itemHandler;
                // 3 is Player.STATE_READY, 2 is Player.STATE_BUFFERING
                if (event == 3) {
                    ((PlayerView) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).playerView).setVisibility(View.VISIBLE);
                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).imageList).setVisibility(View.INVISIBLE);
                } else if (event == 2) {
                    ((PlayerView) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).playerView).setVisibility(View.INVISIBLE);
                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).imageList).setVisibility(View.VISIBLE);
                }
                return;
            }

            // Here only the cover image toggles; the player view is left as it is, whereas u also
            // hides it.
            default: {
                MultiTypeHandler handler = (MultiTypeHandler) itemHandler;
                if (event == 3) {
                    ((ImageView) ((VideoArticleViewHolder) handler.target).binding.image).setVisibility(View.INVISIBLE);
                } else if (event == 2) {
                    ((ImageView) ((VideoArticleViewHolder) handler.target).binding.image).setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final void u(F_2 error) {
        switch (type) {
            case 0: {
                // On error the app bar goes back to the image list and the player is hidden, the
                // same end state as event 2.
                TaggedHandler handler = (TaggedHandler) itemHandler;
                ((ImageHorizontalListLayoutV2) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).imageList).setVisibility(View.VISIBLE);
                ((PlayerView) ((AppBarBinding) ((ArticleDetailsFragment) handler.payload).binding.appBar).playerView).setVisibility(View.INVISIBLE);
                return;
            }

            default: {
                MultiTypeHandler handler = (MultiTypeHandler) itemHandler;
                ((ImageView) ((VideoArticleViewHolder) handler.target).binding.image).setVisibility(View.VISIBLE);

                ((PlayerView) ((VideoArticleViewHolder) handler.target).binding.playerView).setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
