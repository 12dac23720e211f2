/*
 * Handles clicks for three hotel screens, picking the action by the kind value given at
 * construction. Kind 0 asks the server for a room rate: it checks whether the row's title is the
 * preferred-rate text, and it sends a request carrying the slug, the room category id and a rate
 * code that is set on a copy of the search filters. Kind 1 fills a Review from the rating bar and
 * the comment field, then hands it to the dialog's review callback. Any other kind closes a dialog
 * and opens a review dialog for the given Review.
 */
package app.hotel.ui;

import app.profile2.RoomRateBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.binding.GoodieBinding;
import app.selection.ChatActionCallback;
import app.hotel.details.HotelDetailsFragment;
import app.hotel.filter.HotelSearchFilters;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;
import androidx.appcompat.app.AppCompatDialog;
import app.session.UserSession;

import androidx.fragment.app.Fragment;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.models.v2.hotels.Review;
import com.solranix.libasw.models.v2.hotels.RoomRate;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.material.textfield.TextInputEditText;



import review.ReviewDialogFragment;

public final class HotelClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 and 1 are matched exactly, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Holds no fixed type: onClick casts it to RoomRateBinding for kind 0, to Review for kind 1
     * and to AppCompatDialog otherwise, so a mismatch throws ClassCastException on click.
     */
    public final Object firstValue;
    /**
     * Cast in onClick to RoomRate for kind 0, GoodieBinding for kind 1 and Review otherwise.
     */
    public final Object secondValue;

    public HotelClickListener(Fragment paramFragment, Object paramFirstValue, Object paramSecondValue, int paramKind) {
        kind = paramKind;
        fragment = paramFragment;
        firstValue = paramFirstValue;
        secondValue = paramSecondValue;
    }

    @Override
    public void onClick(View view) {
        RoomCategoryDetailsFragment paramFragment;
        String paramString;
        HotelDetailsFragment rootFragment;
        AppCompatDialog informationViewHolder;
        ReviewDialogFragment reviewDialogFragment;
        Review rateData;
        ReviewDialogFragment valueCallback;
        int subtype = kind;
        Fragment value = fragment;
        Object sourceValue = secondValue;
        Object dataProvider = firstValue;
        Review paramReviewModifier;
        
        int added;
        switch (subtype){
            case 0:
                added = RoomCategoryDetailsFragment.INDEX_NONE;
                // The rate type is "benefits" only when the row title equals the
                // asw_preferred_rate string exactly; any other title asks for "lowest".
                paramFragment = (RoomCategoryDetailsFragment) value;
                
                //Request the rate for the selected rate type
        boolean preferred = ((TextView) ((RoomRateBinding) dataProvider).rateTitle).getText().toString().equals(paramFragment.K1(R.string.asw_preferred_rate));
        paramString =  paramFragment.hotel.getSlug();
        Long paramRCId = paramFragment.roomCategory.getId();
        HotelSearchFilters paramFilters = paramFragment.availabilityFilters;
        String key = ((RoomRate) sourceValue).getCode();
        final ActionResultCallback paramCallbackT = new ActionResultCallback(3, paramFragment);
                ResourceManager paramResourceManager = paramFragment.disposables;

                //Apply a copy of the search filters, carrying the rate code, to the request
                HotelSearchFilters filter = (HotelSearchFilters) paramFilters.clone();
                filter.reviewFilter22.value = key;
                // The slug is placed straight into the path, so a slug "abc" gives
                // "travel/hotels/abc/rate".
                app.request2.ApiRequest request = WebRoute.resolve("travel/hotels/" + paramString + "/rate");
                filter.apply(request);
                request.addParam("rateType", preferred ? "benefits" : "lowest");
                request.addParam("roomCategoryId", paramRCId + "");
                ApiRequest call = new ApiRequest(request, StringSimpleValue.class);
                call.prepared = true;
                // The reply is parsed as StringSimpleValue and goes to an ActionResultCallback
                // built with code 3 and this fragment.
                paramResourceManager.resetWith(call, paramCallbackT);
                break;
            case 1:
                added = ReviewDialogFragment.NO_VALUE;
                reviewDialogFragment = (ReviewDialogFragment) value;
                
                //Fill in the review to post
        final User paramUser        = UserSession.instance.getCurrentUser();
        paramReviewModifier = (Review) dataProvider;
        paramReviewModifier.setUser(paramUser);
                GoodieBinding standardViewAdapter = (GoodieBinding) sourceValue;
        // The cast drops the fraction, so a rating of 3.5 is stored as score 3.
        paramReviewModifier.setScore(((long) ((AppCompatRatingBar) standardViewAdapter.ratingBar).getRating()));
        paramReviewModifier.setContent(((TextInputEditText) standardViewAdapter.commentInput).getText().toString());

                //Post the review
                reviewDialogFragment.reviewCallback.onReview(paramReviewModifier);
                reviewDialogFragment.y2(false, false);
                break;
            default:
                added = HotelDetailsFragment.defaultIndex;
                rootFragment = (HotelDetailsFragment) value;
                
                // The dialog that holds the review is closed before the review dialog opens.
                informationViewHolder = (AppCompatDialog) dataProvider;
                informationViewHolder.dismiss();
                rateData = (Review) sourceValue;
                reviewDialogFragment = new ReviewDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("review", rateData);
                reviewDialogFragment.t2(bundle);
                valueCallback = reviewDialogFragment;
                // Wiring the callback to rootFragment with code 22 is what lets the kind 1 branch
                // in the new dialog pass its review back through reviewCallback.
                valueCallback.reviewCallback = new ChatActionCallback(rootFragment, 22, valueCallback);
                // The dialog is shown with the tag "dialog".
                valueCallback.D2(rootFragment.I1(), "dialog");
                break;
        };
    }
}
