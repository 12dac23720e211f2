/*
 * SearchView that restyles its inner query field: a text size from a dimension in pixels, a light
 * font, one colour for both text and hint, and zero padding.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;

import fonts.FontResources;

public class AswSearchView extends SearchView {

    public AswSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TextView searchText = findViewById(R.ResourceIds.search_src_text);
        // If the inflated layout has no view with this id, the lookup returns null and the styling
        // is skipped.
        if (searchText != null) {
            // getDimension already returns pixels, so the pixel unit stops the size being scaled a
            // second time.
            searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.search_view_text_size));
            searchText.setTypeface(FontResources.getFont(getContext(), R.font.neue_haas_unica_light));
            searchText.setTextColor(getResources().getColor(R.color.colorTextSearchView));
            searchText.setHintTextColor(getResources().getColor(R.color.colorTextSearchView));
            searchText.setPadding(0, 0, 0, 0);
        }
    }
}
