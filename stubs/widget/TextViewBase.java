package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stands in for androidx.appcompat.widget.AppCompatTextView under the made-up name widget.TextViewBase; the views
 * that extend it call only AppCompatTextView's own members.
 */
public class TextViewBase extends AppCompatTextView {

    public TextViewBase(Context context) {
        super(context);
    }

    public TextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
