/*
 * Each constructor hands its arguments unchanged to RecyclerView.LayoutParams.
 */
package y3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.LayoutParams under its shortened name.
 */
public class F_2 extends RecyclerView.LayoutParams {
    public F_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public F_2(int width, int height) {
        super(width, height);
    }

    public F_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public F_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public F_2(RecyclerView.LayoutParams source) {
        super(source);
    }
}
