package observers;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.member.cardstackview.CardStackLayoutManager;
import com.solranix.android.member.cardstackview.CardStackView;

/**
 * Watches the adapter of a CardStackView (kind 2) and keeps the top position inside the data:
 * a new data set starts again at the first card, and removing cards before the top moves the top
 * back with them.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final CardStackView view;

    public AdapterObserver(int kind, CardStackView view) {
        this.kind = kind;
        this.view = view;
    }

    private CardStackLayoutManager manager() {
        return (CardStackLayoutManager) view.getLayoutManager();
    }

    @Override
    public void onChanged() {
        CardStackLayoutManager manager = manager();
        if (manager != null) {
            manager.state.topPosition = 0;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        CardStackLayoutManager manager = manager();
        if (manager == null) {
            return;
        }
        int top = manager.state.topPosition;
        if (manager.G() == 0) {
            manager.state.topPosition = 0;
        } else if (positionStart < top) {
            manager.state.topPosition = Math.min(positionStart, manager.G() - 1);
        }
    }
}
