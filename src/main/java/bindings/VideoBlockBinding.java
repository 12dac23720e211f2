package bindings;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of an editorial video row: the cover, the play button, its text (read as body) and title. */
public final class VideoBlockBinding {
    public final ImageView cover;
    public final ImageView play;
    public final TextView body;
    public final TextView title;

    public VideoBlockBinding(ImageView cover, ImageView play, TextView text, TextView title) {
        this.cover = cover;
        this.play = play;
        this.body = text;
        this.title = title;
    }
}
