package bindings;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of an editorial image block row: the image, its text (read as body) and title. */
public final class ImageBlockBinding {
    public final ImageView image;
    public final TextView body;
    public final TextView title;

    public ImageBlockBinding(ImageView image, TextView text, TextView title) {
        this.image = image;
        this.body = text;
        this.title = title;
    }
}
