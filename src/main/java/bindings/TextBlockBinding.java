package bindings;

import android.widget.TextView;

/** The views of an editorial text block row: its text (also read as body) and title. */
public final class TextBlockBinding {
    public final TextView text;
    public final TextView body;
    public final TextView title;

    public TextBlockBinding(TextView text, TextView title) {
        this.text = text;
        this.body = text;
        this.title = title;
    }
}
