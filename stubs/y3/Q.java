package y3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.State under its shortened name: wraps the state RecyclerView hands
 * to an item decoration.
 */
public final class Q {
    public final RecyclerView.State state;

    public Q(RecyclerView.State state) {
        this.state = state;
    }
}
