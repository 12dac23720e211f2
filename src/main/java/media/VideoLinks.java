package media;

import android.content.Context;
import android.widget.ImageView;

import app.ui.util.AppHelpers;

import com.solranix.libasw.models.v2.Video;

/**
 * A video's links: open plays it by its type (AppHelpers.openVideo: a "Youtube Video" outside the
 * app, every other type in VideoPlayerActivity); loadCover shows its cover image
 * (AppHelpers.loadVideoThumbnail).
 */
public final class VideoLinks {

    private VideoLinks() {
    }

    public static void open(Context context, String videoType, String videoUrl) {
        AppHelpers.openVideo(context, videoType, videoUrl);
    }

    public static void loadCover(Video video, ImageView cover) {
        AppHelpers.loadVideoThumbnail(video, cover);
    }
}
