/*
 * Opens the video of an article block on click. It takes the context from the holder's item view
 * and passes the video's type and URL to VideoLinks.open. The variant only selects a switch
 * branch, and both branches do the same thing.
 */
package editorial.ui;

import android.content.Context;
import android.view.View;

import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Video;

import media.VideoLinks;

public final class VideoClickListener implements View.OnClickListener {
    public final int variant;
    public final VideoBlockViewHolder holder;
    public final ArticleBlock block;

    public VideoClickListener(VideoBlockViewHolder holder, ArticleBlock block, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                // The video is read from the captured block at click time, so it reflects that
                // block's state when tapped, not when bound.
                Context context = holder.itemView.getContext();
                Video video = block.getVideo();
                VideoLinks.open(context, video.getType(), video.getUrl());
                return;
            }
            default: {
                Context context = holder.itemView.getContext();
                Video video = block.getVideo();
                VideoLinks.open(context, video.getType(), video.getUrl());
                return;
            }
        }
    }
}
