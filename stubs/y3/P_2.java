package y3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.SmoothScroller under its shortened name: the field a is the target
 * position, handed to setTargetPosition when androidx.recyclerview.widget.a_2.I0 starts it.
 */
public abstract class P_2 extends RecyclerView.SmoothScroller {
    public int a = RecyclerView.NO_POSITION;
}
