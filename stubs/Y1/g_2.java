package Y1;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Stands in for emoji2's text view helper under its R8 name, built for one TextView and handed on to
 * the real EmojiTextViewHelper.
 */
public final class g_2 {
    public final EmojiTextViewHelper real;

    public g_2(TextView textView) {
        this.real = new EmojiTextViewHelper(textView);
    }
}
