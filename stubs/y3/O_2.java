package y3;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.SmoothScroller.ScrollVectorProvider under its shortened name:
 * a(int) is computeScrollVectorForPosition.
 */
public interface O_2 extends RecyclerView.SmoothScroller.ScrollVectorProvider {
    PointF a(int targetPosition);

    @Override
    default PointF computeScrollVectorForPosition(int targetPosition) {
        return a(targetPosition);
    }
}
