/*
 * Final player subclass that passes its PlayerConfig to the BasePlayer constructor and keeps
 * playback flags plus two ByteReaders, one built over LocationViewHolder.EMPTY_DATA and one from
 * 4.
 */
package app.player;

import codec.LocationViewHolder;

import config.PlayerConfig;

import util.ByteReader;

public final class MediaPlayer extends BasePlayer {
    public int currentWindowIndex;
    public boolean playWhenReady;
    public int repeatMode;
    public final ByteReader videoBuffer;
    public final ByteReader audioBuffer;
    public boolean isPlaying;

    public MediaPlayer(PlayerConfig simpleExoPlayer) {
        super(simpleExoPlayer);
        videoBuffer = new ByteReader(LocationViewHolder.EMPTY_DATA);
        audioBuffer = new ByteReader(4);
    }
}
