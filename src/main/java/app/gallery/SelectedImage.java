package app.gallery;

import android.graphics.RectF;

import com.solranix.libasw.models.v2.V2Model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A picked file with its caption. cropRect and zoom are filled by saveCropState. RectF is not
 * Serializable, so cropRect is written as its four edges.
 */
public final class SelectedImage extends V2Model implements Serializable {
    public String path;
    public String caption;
    public transient RectF cropRect;
    public float zoom;
    public boolean isEdited;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(cropRect == null ? null : new float[] {cropRect.left, cropRect.top, cropRect.right, cropRect.bottom});
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        float[] edges = (float[]) in.readObject();
        cropRect = edges == null ? null : new RectF(edges[0], edges[1], edges[2], edges[3]);
    }
}
