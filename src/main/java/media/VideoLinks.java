package media;

import android.content.Context;

import app.ui.util.AppHelpers;

/**
 * Opens a video by its type (AppHelpers.openVideo): a "Youtube Video" outside the app, every
 * other type in VideoPlayerActivity.
 */
public final class VideoLinks {

    private VideoLinks() {
    }

    public static void open(Context context, String videoType, String videoUrl) {
        AppHelpers.openVideo(context, videoType, videoUrl);
    }
}
