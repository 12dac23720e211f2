/*
 * Adapts the hotel list view holder into a horizontal carousel card that is tied to a
 * ConnectionListAdapter. The constructor hides the action button and limits the title to one
 * ellipsized line. It then sizes the card through applyCardLayout, using the adapter's item count
 * at that moment. bindHotel reuses the base binding and shows the selection indicator by comparing
 * against the adapter's selectedIndex, so the indicator follows a click only after the owner
 * updates that field.
 */
package app.hotels.carousel;

import app.actions.ConnectionListAdapter;

import app.profile2.AboutBinding;

import app.list.CardLayoutHelper;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R.ResourceIds;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.hotels.Hotel;

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import app.constraints.LayoutConstraints;

import app.hotels.list.HotelViewHolder;

public final class HotelCardHolder extends HotelViewHolder implements CardLayoutHelper {
    /**
     * Shared with the owning fragment, which changes selectedIndex and the items; this holder only
     * reads them.
     */
    public final ConnectionListAdapter adapter;

    public HotelCardHolder(ConnectionListAdapter connectionListAdapter, AboutBinding binding, HotelsMapFragment callback) {
        super(binding, callback);
        this.adapter = connectionListAdapter;
        ((MyWorldButton) binding.actionButton).setVisibility(View.GONE);
        TextView textView = (TextView) binding.titleView;
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The count is read once, when the holder is created; bindHotel does not recompute the
        // width, so the layout reflects the list size at creation.
        int i = connectionListAdapter.items.size();
        applyCardLayout((ConstraintLayout) binding.contentLayout, i);
    }

    /**
     * The width is computed in dp and converted back with unit 1 (dip): screen pixels divided by
     * density, minus the padding. Example: 1080 px at density 2.75 is about 392.7 dp; with several
     * items 392.7 − 112 = 280.7 dp, about 772 px, while a single item gives 376.7 dp, about 1036
     * px. The card then gets 8 dp margins on all sides and is reconnected inside main_layout with
     * twice that margin.
     */
    @Override // app.list.CardLayoutHelper
    public final void applyCardLayout(View view, int numberOfItems) {
        // A single card spans nearly the full width; otherwise leave room to peek at the next one
        int horizontalPadding = numberOfItems == 1 ? 16 : 112;
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        float density = metrics.density;
        float widthDp = metrics.widthPixels / density;
        float width = TypedValue.applyDimension(1, widthDp - ((float) horizontalPadding), metrics);
        float margin = TypedValue.applyDimension(1, 8.0f, metrics);
        view.getLayoutParams().width = (int) width;
        CardView cardView = (CardView) view.findViewById(ResourceIds.card);
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) cardView.getLayoutParams();
        int padding = (int) margin;
        layoutParams.setMargins(padding, padding, padding, padding);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(ResourceIds.main_layout);
        LayoutConstraints constraintSet = new LayoutConstraints();
        // Copying the current constraints first keeps the rest of main_layout as it is, so only
        // the card's connection changes when the set is applied.
        constraintSet.copyFrom(constraintLayout);
        int endMargin = padding * 2;
        constraintSet.connect(ResourceIds.card, 4, ResourceIds.main_layout, endMargin);
        constraintSet.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        // The new width and margins take effect only on a layout pass, hence the explicit request.
        constraintLayout.requestLayout();
    }

    @Override // app.hotels.list.HotelViewHolder
    public final void bindHotel(Hotel hotel) {
        super.bindHotel(hotel);
        View view = (View) this.binding.selectionIndicator;
        ConnectionListAdapter connectionListAdapter = this.adapter;
        // The indicator shows only when e() equals the adapter's
        // selected index.
        view.setVisibility(e() == connectionListAdapter.selectedIndex ? View.VISIBLE : View.GONE);
    }
}
