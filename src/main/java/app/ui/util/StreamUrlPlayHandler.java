package app.ui.util;

import android.content.Context;

/**
 * Plays a video by its type (AppHelpers.openVideo): a "Youtube Video" opens outside the app, every
 * other type in VideoPlayerActivity.
 */
public final class StreamUrlPlayHandler {

    private StreamUrlPlayHandler() {
    }

    public static void play(Context context, String videoType, String videoUrl) {
        AppHelpers.openVideo(context, videoType, videoUrl);
    }
}
