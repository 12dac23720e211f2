package y2;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stands in for Media3's MediaSource.MediaPeriodId under its shortened name: id is the real one, a
 * its periodUid; b() is isAd().
 */
public final class z_2 {
    public final MediaSource.MediaPeriodId id;
    public final Object a;

    public z_2(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.a = id.periodUid;
    }

    public boolean b() {
        return id.isAd();
    }
}
