package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Stands in for androidx.appcompat.widget.AppCompatCheckBox under the made-up name widgets.BaseCompoundButton; the views
 * that extend it call only AppCompatCheckBox's own members.
 */
public class BaseCompoundButton extends AppCompatCheckBox {

    public BaseCompoundButton(Context context) {
        super(context);
    }

    public BaseCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCompoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
