/*
 * A horizontal, snapping list inside a FrameLayout, with an optional page indicator. The
 * constructor only calls super, so initialize must run before setAdapter or setData. initialize
 * inflates the layout, sets recyclerView up with a horizontal LinearLayoutManager and the snap
 * helper, and adds a SnapScrollListener. setData then replaces the adapter's items and rebuilds
 * the indicators for the new item count.
 */
package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemAdapter;

import com.solranix.android.R;
import com.solranix.android.shared.views.PageIndicatorLayout;

import java.util.List;

import y3.Z_2;

public abstract class HorizontalListLayout extends FrameLayout {

    public RecyclerView recyclerView;
    public PageIndicatorLayout pageIndicator;
    public ItemAdapter adapter;

    public HorizontalListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initialize(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        getContext();
        // Orientation 0 is horizontal, and items are not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);

        // The layout from getLayoutId must contain R.id.list, or the calls on recyclerView below
        // throw.
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(layoutManager);

        Z_2 snapHelper = getSnapHelper();
        // Drop any previous fling listener before attaching the snap helper.
        if (recyclerView.getOnFlingListener() != null) {
            recyclerView.setOnFlingListener(null);
        }
        snapHelper.a(recyclerView);
        // May be null when the layout lacks R.id.page_indicator_layout; setData checks for that.
        pageIndicator = findViewById(R.id.page_indicator_layout);

        recyclerView.addOnScrollListener(new SnapScrollListener(this, layoutManager, 0));
    }

    public int getLayoutId() {
        return R.layout.layout_horizontal_list_2;
    }

    /**
     * Subclasses can override this method and getLayoutId; initialize calls both.
     */
    public Z_2 getSnapHelper() {
        return new y3.s_2(1);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * data must be non-null and adapter must already be set. With three items, createIndicators
     * receives 3 and currentPage is reset to -1.
     */
    public void setData(List data) {
        if (pageIndicator != null) {
            pageIndicator.currentPage = -1;
            pageIndicator.removeAllViews();
            pageIndicator.createIndicators(data.size());
        }
        adapter.clearItems();
        adapter.addAll(data);
        adapter.d();

    }


}
