/*
 * Frame that holds a RecyclerView laid out by a flexbox manager to show avatars through a
 * ProfileListAdapter. The adapter's visibleCount is 7 by default and can be set directly or worked
 * out from a width. setItems replaces the adapter's list contents in place and then calls the
 * adapter's d method.
 */
package com.solranix.android.shared.views;

import app.ui.common.CarouselDecoration;
import app.ui.common.ProfileListAdapter;
import app.ui.common.AvatarActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AvatarsFlexBoxView<T> extends FrameLayout {

    public final ProfileListAdapter adapter;

    public AvatarsFlexBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        adapter = new ProfileListAdapter();
        // The list is created here and kept for the view's life; setItems only refills it.
        adapter.dataSource = new ArrayList<>();

        adapter.visibleCount = 7;

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());

        RecyclerView boxRv = new RecyclerView(getContext(), null);

        boxRv.setLayoutManager(layoutManager);
        boxRv.setAdapter(adapter);
        // Tells the recycler that content changes do not alter its own size.
        boxRv.setHasFixedSize(true);

        boxRv.addItemDecoration(new CarouselDecoration(layoutManager, adapter));

        addView(boxRv);
    }

    public int getDefDisplayItemsCount() {
        return 7;
    }

    public void setMaxDisplayItemsCount(int count) {
        adapter.visibleCount = count;
    }

    /**
     * A width of 330 gives (330 - 36) / 42 - 1 = 6; the int cast truncates toward zero, so widths
     * of 78 or less give 0 or a negative count.
     */
    public void setMaxDisplayItemsCount(float measuredWidth) {
        float result = (measuredWidth - 36) / 42 - 1;
        adapter.visibleCount = (int) result;
    }

    public void setItemClickListener(AvatarActionListener listener) {
        adapter.model = listener;
    }

    public void setItems(List<T> items) {
        // Mutates the existing list so the adapter keeps the same reference; the cast relies on
        // the ArrayList set in the constructor.
        ArrayList list = (ArrayList) adapter.dataSource;
        list.clear();
        list.addAll(items);
        adapter.d();
    }

    public void setItems(T[] items) {
        // Arrays.asList wraps the array, and addAll copies its elements into the adapter's list.
        List<T> list = Arrays.asList(items);
        ArrayList current = (ArrayList) adapter.dataSource;
        current.clear();
        current.addAll(list);
        adapter.d();
    }
}
