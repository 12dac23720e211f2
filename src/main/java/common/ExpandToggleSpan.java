package common;

import android.view.View;
import android.text.style.ClickableSpan;

import com.solranix.android.shared.views.AswContentTextView;

/**
 * The "show less" (kind 0) and "... show more" (kind 1) links of an AswContentTextView.
 */
public final class ExpandToggleSpan extends ClickableSpan {
    public final AswContentTextView view;
    public final int kind;

    public ExpandToggleSpan(AswContentTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        view.expanded = kind == 1;
        view.updateText();
    }
}
