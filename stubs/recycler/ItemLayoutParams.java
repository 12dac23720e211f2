package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for androidx.recyclerview.widget.RecyclerView.LayoutParams under a made-up name: the
 * width and height of a list item.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
