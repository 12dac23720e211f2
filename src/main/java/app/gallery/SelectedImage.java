package app.gallery;

import android.graphics.RectF;

import com.solranix.libasw.models.v2.V2Model;

import java.io.Serializable;

/**
 * A picked file with its caption. cropRect and zoom are filled by saveCropState.
 */
public final class SelectedImage extends V2Model implements Serializable {
    public String path;
    public String caption;
    public RectF cropRect;
    public float zoom;
    public boolean isEdited;
}
