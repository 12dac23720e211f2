/*
 * Item decoration with two behaviours, picked by the constructor and stored in mode; source and
 * data hold mode-specific objects that each method casts. Mode 0, built from a
 * FlexboxLayoutManager and a ProfileListAdapter, only changes item offsets in a. Mode 1 owns a
 * Paint and a keyline list and only draws in c. Calling a in mode 1 falls back to the default
 * offsets, and c in mode 0 does nothing.
 */
package app.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDecoration extends y3.D_2 {
    public final Object source;
    public final Object data;
    public final int mode;

    public CarouselDecoration(FlexboxLayoutManager manager, ProfileListAdapter adapter){
        this.mode = 0;
        this.source = manager;
        this.data = adapter;
    }

    public CarouselDecoration(){
        this.mode = 1;
        this.source = new Paint();
        this.data = Collections.unmodifiableList(new ArrayList());
        ((Paint)this.source).setStrokeWidth(5.0f);
        ((Paint)this.source).setColor(Color.MAGENTA);
    }

    @Override
    public void a(Rect rect, View view, RecyclerView recyclerView, y3.Q state) {
        switch (this.mode){
            case 0:
                super.a(rect, view, recyclerView, state);
                // Collects the lines whose first index is nonzero. When none are found and this view
                // is the "view all" item, the item is pushed right.
                List nonFullSpans = new ArrayList(((FlexboxLayoutManager)this.source).getFlexLines().size());
                int s = ((FlexboxLayoutManager)this.source).getFlexLines().size();
                for(int i = 0; i<s; i++){
                    com.google.android.flexbox.FlexLine span = ((FlexboxLayoutManager)this.source).getFlexLines().get(i);
                    if(span.getFirstIndex() != 0){
                        nonFullSpans.add(span);
                    }
                }
                if(nonFullSpans.size() == 0 && view.findViewById(R.id.view_all) != null){
                    s = view.getMeasuredWidth();
                    // A zero measured width is skipped and leaves the default offset. Otherwise, a
                    // 1000 px list, 100 px items and an adapter count of 6 (five avatars plus the
                    // view-all row) give rect.left = 1000 - 6 * 100 = 400.
                    if(s>0){
                        rect.left =recyclerView.getMeasuredWidth()-(((ProfileListAdapter)this.data).a()*s);
                    }
                }
                break;
            default:
                super.a(rect, view, recyclerView, state);
                break;
        }
    }

    @Override
    public void c(Canvas canvas, RecyclerView recyclerView) {
        switch (this.mode){
            // Before each draw, the dimension resource replaces the 5.0f stroke width set in the
            // constructor.
            case 1:
                ((Paint)this.source).setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
                Iterator it = ((List)this.data).iterator();
                while(it.hasNext()){
                    Object keyline = it.next();
                    // Blend magenta towards blue with a ratio of 0
                    float inverseRatio = 1.0f - 0.0f;
                    // With ratio 0 each channel is c * 1 + d * 0, so the paint gets the channels
                    // of -65281 unchanged.
                    float alpha = Color.alpha(-65281) * inverseRatio + Color.alpha(-16776961) * 0.0f;
                    float red = Color.red(-65281) * inverseRatio + Color.red(-16776961) * 0.0f;
                    float green = Color.green(-65281) * inverseRatio + Color.green(-16776961) * 0.0f;
                    float blue = Color.blue(-65281) * inverseRatio + Color.blue(-16776961) * 0.0f;
                    ((Paint)this.source).setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
                    // When isHorizontal() is true the line runs vertically at x 0, otherwise horizontally at
                    // y 0.
                    if(((CarouselLayoutManager)recyclerView.getLayoutManager()).isHorizontal()){
                        // getLayoutManager must return a CarouselLayoutManager or the cast above
                        // throws ClassCastException. The line spans the list between its top and
                        // bottom padding, or between its left and right padding.
                        canvas.drawLine(0.0f, recyclerView.getPaddingTop(), 0.0f, recyclerView.getHeight() - recyclerView.getPaddingBottom(), (Paint)this.source);
                    }else{
                        canvas.drawLine(recyclerView.getPaddingLeft(), 0.0f, recyclerView.getWidth() - recyclerView.getPaddingRight(), 0.0f, (Paint)this.source);
                    }
                }
                break;
            default:
                break;
        }
    }
}
