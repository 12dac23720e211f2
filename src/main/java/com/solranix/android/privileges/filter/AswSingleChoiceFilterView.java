/*
 * Expandable card that shows a two-column grid of choices for one enum type and holds the chosen
 * value. The constructor sets the title and icon text from string resources. setupRecyclerView
 * must run after the content layout is inside contentContainer, because it looks up the list there
 * and wires in the grid layout, the span lookup and the shared FilterAdapter. The selection lives
 * in the adapter: setSelectedType forwards to it, and getSelectedType reads its selected field
 * back.
 */
package com.solranix.android.privileges.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.privileges2.CategorySpanSizeLookup;
import app.privileges2.FilterAdapter;

import com.solranix.android.R;

public class AswSingleChoiceFilterView<T extends Enum> extends ExpandableCard {

    public final FilterAdapter adapter = new FilterAdapter(this);
    public Enum selectedValue;
    /**
     * Index of the item that gets a full row, or -1 when none is set. The span lookup built in
     * setupRecyclerView is given this view.
     */
    public int positionFullWidth = -1;

    public AswSingleChoiceFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        this.setTitle(this.getContext().getString(R.string.category));
        
        // View groups skip their own drawing by default, so the flag is cleared to let the card
        // draw itself.
        setWillNotDraw(false);
        
        // Resolves to the String overload on the base card, not the int version declared below.
        setIcon(this.getContext().getString(R.string.fa_globe));
    }
    
    public final void setupRecyclerView() {
        final RecyclerView recyclerView = (RecyclerView) this.contentContainer.findViewById(R.id.rec_view_category);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);

        // Turn off change animations of the existing item animator
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // getItemAnimator returns null when the list has no animator, so the change is made only
        // when one exists.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        recyclerView.setAdapter(this.adapter);

        this.titleView.setTextColor(this.contentContainer.getResources().getColor(R.color.colorAperol, null));
    }
    
    public void setPositionFullWidth(final int position) {
        this.positionFullWidth = position;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_privilege_filter_category;
    }

    public void setSelectedType(final T selectedType) {
        this.adapter.selectType(selectedType);
    }

    public T getSelectedType() {
        return (T) this.adapter.selected;
    }
    
    @Override
    public void setSubtitle(String title) {
        super.setSubtitle(title);
    }
    
    public void setIcon(final int iconCode) {
    }
}
