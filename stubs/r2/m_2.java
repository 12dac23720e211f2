package r2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name: new m_2(context)
 * and a() is build(), as an r2.y_2 (an app.player.PlayerController, the name the article screen
 * holds it under).
 */
public final class m_2 {
    public final ExoPlayer.Builder builder;

    public m_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public app.player.PlayerController a() {
        return new app.player.PlayerController(builder.build());
    }
}
