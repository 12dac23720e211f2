package Z1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Stands in for androidx's ExifInterface under its shortened name: g is getLatLong (latitude and
 * longitude, or null when the file has no position).
 */
public final class g_2 {
    public final ExifInterface exif;

    public g_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public double[] g() {
        return exif.getLatLong();
    }
}
