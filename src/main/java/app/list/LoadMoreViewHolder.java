/*
 * Holds the load-more row's views, its adapter and the item that ItemAdapter.j last bound; a tap
 * on the text goes to an ActionClickListener2 built from this holder, code 12 and the given
 * listener.
 */
package app.list;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class LoadMoreViewHolder extends BaseViewHolder
{
    public final ItemAdapter adapter;
    public LoadMoreItem currentItem;
    public final View itemView;
    public final TextView loadMoreText;
    public final ProgressBar progressBar;
    
    /**
     * The layout must contain progress_bar and load_more_text, or setting the click listener fails
     * on null.
     */
    public LoadMoreViewHolder(final ItemAdapter adapter, final View itemView, final LoadMoreListener loadMoreListener) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
        this.progressBar = (ProgressBar)itemView.findViewById(R.id.progress_bar);
        (this.loadMoreText = (TextView)itemView.findViewById(R.id.load_more_text)).setOnClickListener(new ActionClickListener2(this, 12, loadMoreListener));
    }
}
