/*
 * Shows a video block of an article. The constructor requires the cover, play, text and title
 * children and keeps them in a VideoBlockBinding. bind fills the caption views, loads the cover
 * through VideoLinks and wires clicks. The cover and the play button each get a VideoClickListener
 * for the same block, so tapping either one opens the video. A missing child at construction
 * throws a NullPointerException naming it.
 */
package editorial.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import bindings.VideoBlockBinding;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Video;

import media.VideoLinks;

public final class VideoBlockViewHolder extends BaseViewHolder {
    public final VideoBlockBinding binding;

    public VideoBlockViewHolder(View view) {
        super(view);
        // missingId steps through cover, play, text and title ahead of each lookup, so the error
        // names the first one not found.
        int missingId = R.id.cover;
        ImageView cover = ViewBindings.findChildViewById(view, R.id.cover);
        if (cover != null) {
            missingId = R.id.play;
            ImageView play = ViewBindings.findChildViewById(view, R.id.play);
            if (play != null) {
                missingId = R.id.text;
                TextView text = ViewBindings.findChildViewById(view, R.id.text);
                if (text != null) {
                    missingId = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        binding = new VideoBlockBinding(cover, play, text, title);
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void bind(ArticleBlock block) {
        VideoBlockBinding binding = this.binding;
        TextView title = (TextView) binding.title;
        String captionTitle = block.getCaptionTitle();
        // An empty caption hides its view with GONE, and a non-empty one is set and made VISIBLE,
        // which resets a recycled holder. The captions must not be null, since isEmpty is called
        // on them.
        if (captionTitle.isEmpty()) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(captionTitle);
            title.setVisibility(View.VISIBLE);
        }
        TextView body = (TextView) binding.body;
        String captionBody = block.getCaptionBody();
        if (captionBody.isEmpty()) {
            body.setVisibility(View.GONE);
        } else {
            body.setText(captionBody);
            body.setVisibility(View.VISIBLE);
        }
        // The cover image is loaded from the block's video, not from a separate image field.
        Video video = block.getVideo();
        ImageView cover = (ImageView) binding.cover;
        VideoLinks.loadCover(video, cover);
        // New listeners carrying variants 0 and 1 are made on every bind and replace the earlier
        // ones, so a recycled holder opens the video of the block it now shows.
        cover.setOnClickListener(new VideoClickListener(this, block, 0));
        ((ImageView) binding.play).setOnClickListener(new VideoClickListener(this, block, 1));
    }
}
