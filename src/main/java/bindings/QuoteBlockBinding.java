package bindings;

import android.view.View;
import android.widget.TextView;

/** The views of an editorial quote row: who is quoted, the quote and the divider between them. */
public final class QuoteBlockBinding {
    public final TextView author;
    public final TextView quote;
    public final View quoteDivider;

    public QuoteBlockBinding(TextView author, TextView quote, View quoteDivider) {
        this.author = author;
        this.quote = quote;
        this.quoteDivider = quoteDivider;
    }
}
