/*
 * Plays the video at the "url" extra in a VideoView that has a system MediaController anchored to
 * it. Playback starts as soon as the screen is created. The close button gets a ClickAction, and g
 * simply forwards to start.
 */
package com.solranix.android.shared.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import app.ui.listeners.ClickAction;
import app.ui.singlepane.MainActivity;

import com.solranix.android.R;

/**
 * Plays one video (extra "url") full screen, from the start; the close button (ClickAction 1)
 * ends the screen.
 */
public class VideoPlayerActivity extends MainActivity {
    public static final int DEFAULT_STATE = 0;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void g(Context context, String url) {
        start(context, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        findViewById(R.id.close).setOnClickListener(new ClickAction(1, this));
        VideoView videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        // Anchoring places the playback controls over the video view.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        String url = getIntent().getStringExtra("url");
        // Without a url the view stays empty; Uri.parse would throw on null.
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            // Calling start before the video is prepared is allowed: VideoView records the request
            // and begins once preparation finishes.
            videoView.start();
        }
    }
}
