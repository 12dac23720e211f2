package k2;

import androidx.media3.common.Player;

/**
 * Stands in for Media3's Player.PositionInfo under its shortened name: info is the real position
 * (media item, period and position in it).
 */
public final class K_2 {
    public final Player.PositionInfo info;

    public K_2(Player.PositionInfo info) {
        this.info = info;
    }
}
