package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's ExoPlayer under the made-up name the article screen declares its player
 * with (ArticleDetailsFragment.mediaPlayer): the player that r2.m_2 builds, with the members of
 * r2.y_2.
 */
public class PlayerController extends r2.y_2 {
    public PlayerController(ExoPlayer player) {
        super(player);
    }
}
