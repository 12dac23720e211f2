/*
 * Builds and drives the hotel search form: check-in and check-out dates, guest counts and an
 * optional search field, all read from and written to one HotelSearchParams held in filters. V1
 * must run first, because it creates the "yyyy/MM/dd" format and takes filters from the arguments
 * or builds a default. X1 then inflates the layout, binds the views, attaches
 * HotelSearchClickListener instances 0 to 3 and fills the texts from filters. Results from the
 * suggestion and guests screens come back through T1, which swaps in the returned filters and
 * refreshes the search text and guest summary; date changes arrive through DateSelectionListener.
 */
package hotelsearch;

import app.hotel.filter.RangeFilter;
import app.hotel.filter.SortOrder;
import app.hotel.filter.HotelSearchParams;
import app.filter.BaseFilter;
import app.list2.BaseToolbarFragment;
import app.profile2.HotelSearchBinding;

import app.views.ViewFinder;

import app.dates.DateFormatter;

import app.errors.DateFormatException;

import app.util.ClassTags;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class HotelSearchFragment extends BaseToolbarFragment {
    public static final int DEFAULT_INDEX;
    public HotelSearchBinding binding;
    /**
     * Null until V1 runs; getCheckOutDate, X1 and the date picker listener all parse the stored
     * bounds with it, so each of them depends on V1 having run first.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Date bounds are kept as "yyyy/MM/dd" strings and guests as category values such as "adult";
     * T1 replaces the whole object, while DateSelectionListener edits the bounds in place.
     */
    public HotelSearchParams filters;
    /**
     * Read from the "show_search_field" argument and true when that is absent; when false, X1
     * hides the search group and updateSearchButton enables the primary button whatever the search
     * text is.
     */
    public boolean showSearchField;

    static {
        DEFAULT_INDEX = 0;
        ClassTags.of(HotelSearchFragment.class);
    }

    /**
     * Parses the stored upper bound; if that throws ParseException, the result is the day after
     * today, which matches the one-night default range that V1 builds.
     */
    public final Date getCheckOutDate() {
        Date dateMinusDay;
        try {
            dateMinusDay = this.dateFormat.parse((String) this.filters.dateRangeFilter.upperBound);
        } catch (ParseException e) {
            dateMinusDay = DateFormatter.plusDay(DateFormatter.today());
        }
        return dateMinusDay;
    }

    /**
     * Counts guests in two passes over the category values: an exact "adult" counts as an adult,
     * any value containing "child" counts as a child, and anything else is ignored. For the
     * default ["adult", "adult"] this gives 2 adults and 0 children, and each count is turned into
     * a plural string, the two joined with ", ".
     */
    public final void updateGuestsSummary() {
        Iterator iterator = ((ArrayList) this.filters.categoryFilter.getValues()).iterator();
        // month holds the child count and i the adult count.
        int month = 0;
        int i = 0;
        while (iterator.hasNext()) {
            if ("adult".equals((String) iterator.next())) {
                i++;
            }
        }
        Resources resources = J1();
        int i2 = com.solranix.android.R.plurals.adults_count;
        // The count both chooses the plural form and fills the format argument.
        String quantityString = resources.getQuantityString(i2, i, new Object[]{Integer.valueOf(i)});
        Iterator iterator2 = ((ArrayList) this.filters.categoryFilter.getValues()).iterator();
        while (iterator2.hasNext()) {
            if (((String) iterator2.next()).contains("child")) {
                month++;
            }
        }
        String quantityString2 = J1().getQuantityString(com.solranix.android.R.plurals.children_count, month, new Object[]{Integer.valueOf(month)});
        this.binding.guestsValue.setText(quantityString + ", " + quantityString2);
    }

    /**
     * The primary button is disabled only when the search field is shown and distanceFilter.text
     * is empty; when showSearchField is false this sets it enabled.
     */
    public final void updateSearchButton() {
        this.binding.search.setText(this.filters.distanceFilter.text);
        this.binding.buttonsBar.findViewById(R.id.button_primary).setEnabled(!this.showSearchField || !TextUtils.isEmpty(this.filters.distanceFilter.text));
    }

    /**
     * Acts only on request code 12 with result -1, the pair that both the suggestion and guests
     * launches lead to; any other pair leaves filters untouched. The returned object replaces
     * filters entirely, and only the search text and guest summary are refreshed here, not the
     * check-in and check-out texts.
     */
    @Override
    public final void T1(int i, int i2, Intent intent) {
        if (i == 12 && i2 == -1) {
            this.filters = (HotelSearchParams) intent.getSerializableExtra("hotel_filters");
            updateSearchButton();
            updateGuestsSummary();
        }
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        this.dateFormat = DateFormatter.createFormat("yyyy/MM/dd");
        // When the argument is missing, the search field is shown.
        this.showSearchField = L.getBoolean("show_search_field", true);
        // A null or absent "hotel_filters" argument leads to the default search built below.
        HotelSearchParams hotelSearchParams = (HotelSearchParams) L.getSerializable("hotel_filters");
        this.filters = hotelSearchParams;
        if (hotelSearchParams == null) {
            // default search: today to tomorrow, two adults, cheapest first
            HotelSearchParams hotelSearchParams2 = new HotelSearchParams();
            // Today is computed once and reused to derive tomorrow, so both default bounds come
            // from the same instant.
            Date dateToday = DateFormatter.today();
            String strFormat = this.dateFormat.format(dateToday);
            RangeFilter rangeFilter = hotelSearchParams2.dateRangeFilter;
            try {
                // Parsing the just-formatted string with a fresh "yyyy/MM/dd" format checks that
                // dateFormat produced that pattern; a failure is rethrown as DateFormatException,
                // which must be unchecked because V1 declares no exceptions.
                new SimpleDateFormat("yyyy/MM/dd").parse(strFormat);
            } catch (ParseException e2) {
                throw new DateFormatException("Date format must be YYYY/MM/DD", e2);
            }
            rangeFilter.lowerBound = strFormat;
            // The upper bound is one day after the lower bound, so the default stay is one night.
            Date dateToday2 = DateFormatter.plusDay(dateToday);
            String strFormat2 = this.dateFormat.format(dateToday2);
            try {
                new SimpleDateFormat("yyyy/MM/dd").parse(strFormat2);
            } catch (ParseException e) {
                throw new DateFormatException("Date format must be YYYY/MM/DD", e);
            }
            rangeFilter.upperBound = strFormat2;
            // These two "adult" entries give the 2 adults that updateGuestsSummary reports.
            hotelSearchParams2.categoryFilter.addValue("adult");
            hotelSearchParams2.categoryFilter.addValue("adult");
            // Price-ascending order is set only for this default; filters passed in the arguments
            // keep their own sort.
            hotelSearchParams2.sortOrder.value = SortOrder.PRICE_ASC;
            BaseFilter baseFilter = hotelSearchParams2.pageFilter;
            baseFilter.value = "8";
            this.filters = hotelSearchParams2;
        }
    }

    /**
     * Looks up every required view in layout order, storing the current ID in i2 before each
     * lookup; the first missing view ends the chain, and its ID names the failure in the exception
     * at the end. The labels, the guests icon and main_layout are only checked for presence and
     * are not passed to the binding.
     */
    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i becomes the search group's visibility: 0 shows it and 8 hides it.
        int i = 0;
        View viewInflate = layoutInflater.inflate(com.solranix.android.R.layout.fragment_hotel_search, viewGroup, false);
        int i2 = R.id.buttons_bar;
        ButtonsBarLayout buttonsBarLayout = (ButtonsBarLayout) ViewFinder.findView(viewInflate, R.id.buttons_bar);
        if (buttonsBarLayout != null) {
            i2 = R.id.check_in;
            TextView textView = (TextView) ViewFinder.findView(viewInflate, R.id.check_in);
            if (textView != null) {
                i2 = R.id.check_in_label;
                if ((TextView) ViewFinder.findView(viewInflate, R.id.check_in_label) != null) {
                    i2 = R.id.check_out;
                    TextView textView3 = (TextView) ViewFinder.findView(viewInflate, R.id.check_out);
                    if (textView3 != null) {
                        i2 = R.id.check_out_label;
                        if ((TextView) ViewFinder.findView(viewInflate, R.id.check_out_label) != null) {
                            i2 = R.id.dates_view;
                            View viewFindView = ViewFinder.findView(viewInflate, R.id.dates_view);
                            if (viewFindView != null) {
                                i2 = R.id.divider0;
                                View viewFindView2 = ViewFinder.findView(viewInflate, R.id.divider0);
                                if (viewFindView2 != null) {
                                    i2 = R.id.divider1;
                                    View viewFindView3 = ViewFinder.findView(viewInflate, R.id.divider1);
                                    if (viewFindView3 != null) {
                                        i2 = R.id.divider2;
                                        View viewFindView4 = ViewFinder.findView(viewInflate, R.id.divider2);
                                        if (viewFindView4 != null) {
                                            i2 = R.id.divider3;
                                            View viewFindView5 = ViewFinder.findView(viewInflate, R.id.divider3);
                                            if (viewFindView5 != null) {
                                                i2 = R.id.divider4;
                                                View viewFindView6 = ViewFinder.findView(viewInflate, R.id.divider4);
                                                if (viewFindView6 != null) {
                                                    i2 = R.id.guests_icon;
                                                    if ((ImageView) ViewFinder.findView(viewInflate, R.id.guests_icon) != null) {
                                                        i2 = R.id.guests_label;
                                                        if ((TextView) ViewFinder.findView(viewInflate, R.id.guests_label) != null) {
                                                            i2 = R.id.guests_value;
                                                            TextView textView6 = (TextView) ViewFinder.findView(viewInflate, R.id.guests_value);
                                                            if (textView6 != null) {
                                                                i2 = R.id.guests_view;
                                                                View viewFindView7 = ViewFinder.findView(viewInflate, R.id.guests_view);
                                                                if (viewFindView7 != null) {
                                                                    i2 = R.id.main_layout;
                                                                    if ((NestedScrollView) ViewFinder.findView(viewInflate, R.id.main_layout) != null) {
                                                                        i2 = R.id.search;
                                                                        TextView textView7 = (TextView) ViewFinder.findView(viewInflate, R.id.search);
                                                                        if (textView7 != null) {
                                                                            i2 = R.id.search_layout;
                                                                            Group group = (Group) ViewFinder.findView(viewInflate, R.id.search_layout);
                                                                            if (group != null) {
                                                                                i2 = R.id.search_view;
                                                                                View viewFindView8 = ViewFinder.findView(viewInflate, R.id.search_view);
                                                                                if (viewFindView8 != null) {
                                                                                    i2 = R.id.total_nights;
                                                                                    TextView textView8 = (TextView) ViewFinder.findView(viewInflate, R.id.total_nights);
                                                                                    if (textView8 != null) {
                                                                                        i2 = R.id.total_nights_group;
                                                                                        Group group2 = (Group) ViewFinder.findView(viewInflate, R.id.total_nights_group);
                                                                                        if (group2 != null) {
                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                                                            // Only the views passed here can be reached through
                                                                                            // binding afterwards.
                                                                                            HotelSearchBinding hotelSearchBinding = new HotelSearchBinding(coordinatorLayout, buttonsBarLayout, textView, textView3, viewFindView, viewFindView2, viewFindView3, viewFindView4, viewFindView5, viewFindView6, textView6, viewFindView7, textView7, group, viewFindView8, textView8, group2);
                                                                                            this.binding = hotelSearchBinding;
                                                                                            setupToolbar(coordinatorLayout, com.solranix.android.R.string.hotels_search);
                                                                                            // Indexes 0, 1 and 2 pick the suggestion screen, the
                                                                                            // date picker and the guests screen in
                                                                                            // HotelSearchClickListener.onClick; index 3 on the
                                                                                            // primary button returns the filters.
                                                                                            this.binding.search.setOnClickListener(new HotelSearchClickListener(this, 0));
                                                                                            this.binding.datesView.setOnClickListener(new HotelSearchClickListener(this, 1));
                                                                                            this.binding.guestsView.setOnClickListener(new HotelSearchClickListener(this, 2));
                                                                                            // These calls come after binding is assigned,
                                                                                            // because both write to its views.
                                                                                            updateSearchButton();
                                                                                            updateGuestsSummary();
                                                                                            Date date = null;
                                                                                            try {
                                                                                                // Same fallback as the date picker: an unparsable
                                                                                                // lower bound shows today, and getCheckOutDate shows
                                                                                                // tomorrow for an unparsable upper bound.
                                                                                                date = this.dateFormat.parse((String) this.filters.dateRangeFilter.lowerBound);
                                                                                            } catch (ParseException e) {
                                                                                                date = DateFormatter.today();
                                                                                            }
                                                                                            Date checkOutDate = getCheckOutDate();
                                                                                            this.binding.checkIn.setText(DateFormatter.formatDate(date));
                                                                                            this.binding.checkOut.setText(DateFormatter.formatDate(checkOutDate));
                                                                                            this.binding.buttonsBar.setPrimaryButtonListener(new HotelSearchClickListener(this, 3));
                                                                                            Group group3 = this.binding.searchLayout;
                                                                                            if (!this.showSearchField) {
                                                                                                i = 8;
                                                                                            }
                                                                                            group3.setVisibility(i);
                                                                                            return coordinatorLayout;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i2 then holds that view's ID; for example,
        // a layout without total_nights reports the resource name of R.id.total_nights.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
