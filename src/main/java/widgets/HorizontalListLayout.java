package widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemAdapter;

import com.solranix.android.R;
import com.solranix.android.shared.views.PageIndicatorLayout;

import java.util.List;

/**
 * A titled horizontal list with a page indicator (listView). Subclasses supply the adapter
 * through getAdapter and may change the layout through getLayoutId; the views are set up in
 * initViews, which the constructor runs, so an override runs before the subclass's own fields
 * are initialised.
 */
public abstract class HorizontalListLayout extends FrameLayout {
    public View header;
    public View footer;
    public TextView titleView;
    public RecyclerView recyclerView;
    public PageIndicatorLayout listView;
    public ItemAdapter adapter;

    public HorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public abstract ItemAdapter getAdapter();

    public int getLayoutId() {
        return R.layout.layout_horizontal_list;
    }

    /** The snap helper attached to the list in initViews; none unless a subclass gives one. */
    public y3.Z_2 getSnapHelper() {
        return null;
    }

    public void initViews(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        header = findViewById(R.id.header);
        footer = findViewById(R.id.footer);
        titleView = findViewById(R.id.title);
        listView = findViewById(R.id.page_indicator_layout);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        y3.Z_2 snapHelper = getSnapHelper();
        if (snapHelper != null) {
            snapHelper.a(recyclerView);
        }
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
    }

    /** A null or empty title hides the title view. */
    public void setTitle(String title) {
        if (titleView == null) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }

    /** Replaces the items, and rebuilds the page dots for them when the layout has an indicator. */
    public void setData(List data) {
        if (listView != null) {
            listView.currentPage = -1;
            listView.removeAllViews();
            listView.createIndicators(data.size());
        }
        adapter.clearItems();
        adapter.addAll(data);
        adapter.d();
    }

    /** Shows the header image (R.id.image) with this drawable. */
    public void setImage(int image) {
        ImageView imageView = findViewById(R.id.image);
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(image);
    }

    /** The header action (R.id.view_all) is shown with a listener and kept in place without one. */
    public void setActionListener(View.OnClickListener actionListener) {
        View viewAllView = findViewById(R.id.view_all);
        viewAllView.setVisibility(actionListener != null ? VISIBLE : INVISIBLE);
        viewAllView.setOnClickListener(actionListener);
    }
}
