package attrs;

import com.solranix.android.R;

/**
 * The attribute groups that the app's own views read by index. IconAndTextView: 0 text colour,
 * 1 icon text, 2 text size, 3 label text. ShowMoreLessTextView: 0 expandable.
 */
public final class Styleable {
    public static final int[] IconAndTextView = {R.attr.iatColor, R.attr.iatIcon, R.attr.iatSize, R.attr.iatText};
    public static final int[] ShowMoreLessTextView = {R.attr.showMoreLessExpandable};

    private Styleable() {
    }
}
