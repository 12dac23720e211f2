package app.model;

import app.player.BasePlayer;
import app.request2.ConnectionLostResponse;

/**
 * Reads the paging headers of a list response: current page (title), page count (description),
 * total item count (artist), page size (subtitle) and the next page (key). Mode 0 is an API v1
 * response, mode 1 an API v2 one; both send the same header names.
 */
public final class VersionedResponseHandler extends BasePlayer {
    public final int mode;

    public VersionedResponseHandler(ConnectionLostResponse response, int mode) {
        this.delegate = response;
        this.mode = mode;
    }

    @Override
    public String getTitle() {
        return "X-Page";
    }

    @Override
    public String getDescription() {
        return "X-Total-Pages";
    }

    @Override
    public String getArtist() {
        return "X-Total";
    }

    @Override
    public String getSubtitle() {
        return "X-Per-Page";
    }

    @Override
    public String getKey() {
        return "X-Next-Page";
    }

    // A response's paging headers are no media: the player members of BasePlayer do not apply.

    @Override
    public String getMediaId() {
        throw new UnsupportedOperationException("A response has no media");
    }

    @Override
    public void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        throw new UnsupportedOperationException("A response has no media");
    }

    @Override
    public void onPlayerError(app.emailverification.ScreenLayout error) {
        throw new UnsupportedOperationException("A response has no media");
    }
}
