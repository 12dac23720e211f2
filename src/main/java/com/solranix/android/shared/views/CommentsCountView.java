/*
 * Text view styled by commentViewStyle that shows a comment count next to a comment icon,
 * vertically centred and in the link colour.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.solranix.android.R;

import widget.StyledTextView;

public class CommentsCountView extends StyledTextView {

    public CommentsCountView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.commentViewStyle);
    }

    public void setComment(int count) {
        // The count is shown as a plain number, so 0 shows "0".
        setText(String.valueOf(count));
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_new, 0, 0, 0);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.spacing_tiny));
        setGravity(Gravity.CENTER_VERTICAL);
        // Gravity-based alignment makes the CENTER_VERTICAL gravity set above decide the text
        // position.
        setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        setTextColor(getResources().getColor(R.color.colorTextLink));
    }
}
