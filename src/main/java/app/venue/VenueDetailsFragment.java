/*
 * Shows one city-guide editorial feature passed in the arguments: a colored category label with an
 * icon, an image, the title, the blurb, and a button bar that opens the venue's link. onCreate
 * must read the feature before onCreateView uses it.
 */
package app.venue;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.list2.BaseToolbarFragment;
import app.ui.util.ActivityLauncher;
import app.ui2.TextFormatter;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v1.CityGuideEditorialFeature;
import com.solranix.libasw.models.v1.Place;
import com.bumptech.glide.e_2;

public class VenueDetailsFragment extends BaseToolbarFragment {

    public CityGuideEditorialFeature editorialFeature;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with arguments that hold this feature, because onCreateView
        // depends on it.
        editorialFeature = (CityGuideEditorialFeature) getArguments().getSerializable("cityGuideEditorialFeature");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View scrollView = inflater.inflate(R.layout.fragment_venue_details, container, false);
        setupToolbarTitle(scrollView, "Venue");

        TextView type = scrollView.findViewById(R.id.type);
        String fontAwesome = "";

        // Upper-casing lets any letter case match, and a null category name throws here.
        // Categories other than these three keep the initial icon string and the view's default
        // text color.
        switch (editorialFeature.getCategoryName().toUpperCase()) {
            case "ACCOMMODATION":
                fontAwesome = getString(R.string.fa_hotel);
                type.setTextColor(getResources().getColor(R.color.accommodations));
                break;
            case "RESTAURANTS":
                fontAwesome = getString(R.string.fa_cutlery);
                type.setTextColor(getResources().getColor(R.color.restaurants));
                break;
            case "NIGHTLIFE":
                fontAwesome = getString(R.string.fa_glass);
                type.setTextColor(getResources().getColor(R.color.nightlife));
                break;
        }

        // The label always shows the category name in upper case, whether or not a case above
        // matched.
        type.setText(TextFormatter.fontAwesomeSpan(requireContext(), fontAwesome, editorialFeature.getCategoryName().toUpperCase()));

        // load the feature image ("medium" variant)
        ImageView image = scrollView.findViewById(R.id.image);
        e_2.u(editorialFeature.getImage(), image, "medium");

        TextView name = scrollView.findViewById(R.id.name);
        name.setText(editorialFeature.getTitle());

        TextView description = scrollView.findViewById(R.id.description);
        description.setText(editorialFeature.getBlurb());

        Place place = editorialFeature.getPlace();
        // The place's own URL is preferred. When there is no place or its URL is empty, the
        // feature's external URL is used; for example, a null place with an external URL gives the
        // external URL.
        String placeUrl = (place == null || TextUtils.isEmpty(place.getPlaceUrl())) ? editorialFeature.getExternalUrl() : place.getPlaceUrl();

        ButtonsBarLayout buttonsLayout = scrollView.findViewById(R.id.buttons_bar);
        // With neither URL the bar is hidden, so its button cannot be tapped with an empty URL.
        buttonsLayout.setVisibility(TextUtils.isEmpty(placeUrl) ? View.GONE : View.VISIBLE);
        buttonsLayout.setPrimaryButtonListener(v -> {
            ActivityLauncher.launchPlacesUrl(this, placeUrl);
        });

        return scrollView;
    }
}
