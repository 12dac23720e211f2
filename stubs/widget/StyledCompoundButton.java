package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Stands in for androidx.appcompat.widget.AppCompatCheckBox under the made-up name widget.StyledCompoundButton; the views
 * that extend it call only AppCompatCheckBox's own members.
 */
public class StyledCompoundButton extends AppCompatCheckBox {

    public StyledCompoundButton(Context context) {
        super(context);
    }

    public StyledCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledCompoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
