/*
 * Turns the member filter screen's state into search criteria when one of its buttons is clicked.
 * Kind 0 reads the fragment's toggles, age labels, search views, selections and location into the
 * criteria set of the fragment's current mood. It then hands all four sets back to D1() in an
 * intent with RESULT_OK and finishes it. Any other kind sends back only a new empty set under the
 * current mood's key. The listener holds no state of its own and reads and writes the fragment's
 * public fields directly, so those views and sets must exist before any click.
 */
package app.filter3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.search.criteria.CityOrDistanceCriteria;
import app.search.criteria.CriteriaSet;
import app.search.criteria.ExtendedCriteriaSet;
import app.session.UserSession;

/**
 * Configurable click listener that applies (kind 0) or resets
 * the filters selected in the member filter
 */
public final class FilterApplyListener implements View.OnClickListener
{
    /**
     * 0 applies the current selections; every other value resets the current mood.
     */
    public final int kind;
    /**
     * Owning fragment; its criteria sets are changed in place, so values written during an apply
     * stay in the fragment as well as going into the returned intent.
     */
    public final MemberFilterFragment fragment;

    // -------------------------------------------------------------

    public FilterApplyListener(MemberFilterFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    // -------------------------------------------------------------

    @Override
    public void onClick(View view)
    {
        switch(this.kind)
        {
            case 0:
            {
                final MemberFilterFragment fragment = this.fragment;

                // Contacts code: 1 means none, 2 common only, 3 mine only. The my-contacts check
                // runs last, so if both toggles were checked the 2 is overwritten and the result
                // is 3.
                int contacts;
                if (fragment.commonContactsToggle.isChecked())
                    contacts = 2; // common contacts only
                else
                    contacts = 1; // no contacts selected
                if (fragment.myContactsToggle.isChecked())
                    contacts = 3; // my contacts only

                // Gender code is built the same way: 1 none, 3 female, 2 male, and male wins if
                // both are checked; FilterToggleListener normally keeps the two toggles exclusive.
                int gender;
                if (fragment.femaleToggle.isChecked())
                    gender = 3; // female
                else
                    gender = 1; // no gender selected
                if (fragment.maleToggle.isChecked())
                    gender = 2; // male

                // Mood 1 is dating, 2 business and 3 nearby; 0 and any other value fall into the
                // social branch.
                switch (fragment.mood) {
                    default: // Social
                    {
                        // The query text last reported through IndustrySelectionListener.o is
                        // stored in genderFilter.text.
                        fragment.socialFilters.genderFilter.text = fragment.queryText;

                        CityOrDistanceCriteria cityOrDistanceFilter =
                                fragment.socialFilters.cityFilter;
                        // Location precedence: the nearest-city toggle wins and uses the user's
                        // home city (mode 2). Otherwise a positive distance gives mode 3, and
                        // otherwise a selected city gives mode 2 with its id. With none of these
                        // the criteria keep whatever mode and values they already had.
                        if (fragment.nearestCityToggle.isChecked()) {
                            cityOrDistanceFilter.mode = 2;
                            cityOrDistanceFilter.cityId =
                                    UserSession.INSTANCE.getCurrentUser()
                                            .getHomeAswCityId().intValue();
                        } else {
                            if (fragment.distanceKm > 0) {
                                cityOrDistanceFilter.distance = fragment.distanceKm;
                                cityOrDistanceFilter.mode = 3;
                                // Without a known location, mode 3 and the distance are still set,
                                // and lat and lng keep their earlier values.
                                if (fragment.userLocation != null) {
                                    cityOrDistanceFilter.lat = fragment.userLocation.getLatitude();
                                    cityOrDistanceFilter.lng = fragment.userLocation.getLongitude();
                                }
                            } else if (fragment.selectedCity != null) {
                                cityOrDistanceFilter.mode = 2;
                                cityOrDistanceFilter.cityId = fragment.selectedCity.getId().intValue();
                            }
                        }

                        // The contacts code goes into interestFilter.selected and the gender code
                        // into priceFilter.selected.
                        fragment.socialFilters.interestFilter.selected = contacts;

                        fragment.socialFilters.priceFilter.selected = gender;

                        // Integer.valueOf throws NumberFormatException if the label is not a whole
                        // number, and nothing here catches it. The minimum is clamped to 18..70,
                        // so "16" becomes 18 and "80" becomes 70.
                        int intValue = Integer.valueOf(fragment.ageStartLabel.getText().toString());
                        if(intValue < 18)
                        {
                            intValue = 18;
                        }
                        if(intValue > 70)
                        {
                            intValue = 70;
                        }
                        fragment.socialFilters.ageFilter.minAge = intValue;
                        // The maximum is clamped separately to 23..75, so "20" becomes 23 and "99"
                        // becomes 75; the two bounds are not compared with each other.
                        int intValue2 = Integer.valueOf(fragment.ageEndLabel.getText().toString());
                        if(intValue2 < 23)
                        {
                            intValue2 = 23;
                        }
                        if(intValue2 > 75)
                        {
                            intValue2 = 75;
                        }
                        fragment.socialFilters.ageFilter.maxAge = intValue2;

                        // Clearing first makes the interests selected now replace, rather than add
                        // to, those from an earlier apply.
                        fragment.socialFilters.distanceFilter.clearValues();
                        fragment.socialFilters.distanceFilter.addValues(fragment.interestFilter.getSelectedInterests());

                        // similarToId and sortFilter.value are overwritten only when there is a
                        // selected event or a non-null travel query; otherwise earlier values stay
                        // in the set.
                        if (fragment.selectedEvent != null)
                            fragment.socialFilters.locationFilter.similarToId = fragment.selectedEvent.getId();

                        if (fragment.travelSearch.getQuery() != null)
                            fragment.socialFilters.sortFilter.value = fragment.travelSearch.getQuery().toString();
                    }
                    break;
                    // Dating repeats the social steps on datingFilters, reading the same shared
                    // views and fields.
                    case 1: // Dating
                    {
                        fragment.datingFilters.genderFilter.text = fragment.queryText;

                        CityOrDistanceCriteria cityOrDistanceFilter =
                                fragment.datingFilters.cityFilter;
                        if (fragment.nearestCityToggle.isChecked()) {
                            cityOrDistanceFilter.mode = 2;
                            cityOrDistanceFilter.cityId =
                                    UserSession.INSTANCE.getCurrentUser()
                                            .getHomeAswCityId().intValue();
                        } else {
                            if (fragment.distanceKm > 0) {
                                cityOrDistanceFilter.distance = fragment.distanceKm;
                                cityOrDistanceFilter.mode = 3;
                                if (fragment.userLocation != null) {
                                    cityOrDistanceFilter.lat = fragment.userLocation.getLatitude();
                                    cityOrDistanceFilter.lng = fragment.userLocation.getLongitude();
                                }
                            } else if (fragment.selectedCity != null) {
                                cityOrDistanceFilter.mode = 2;
                                cityOrDistanceFilter.cityId = fragment.selectedCity.getId().intValue();
                            }
                        }

                        fragment.datingFilters.interestFilter.selected = contacts;

                        fragment.datingFilters.priceFilter.selected = gender;

                        int intValue = Integer.valueOf(fragment.ageStartLabel.getText().toString());
                        if(intValue < 18)
                        {
                            intValue = 18;
                        }
                        if(intValue > 70)
                        {
                            intValue = 70;
                        }
                        fragment.datingFilters.ageFilter.minAge = intValue;
                        int intValue2 = Integer.valueOf(fragment.ageEndLabel.getText().toString());
                        if(intValue2 < 23)
                        {
                            intValue2 = 23;
                        }
                        if(intValue2 > 75)
                        {
                            intValue2 = 75;
                        }
                        fragment.datingFilters.ageFilter.maxAge = intValue2;

                        fragment.datingFilters.distanceFilter.clearValues();
                        fragment.datingFilters.distanceFilter.addValues(fragment.interestFilter.getSelectedInterests());

                        if (fragment.selectedEvent != null)
                            fragment.datingFilters.locationFilter.similarToId = fragment.selectedEvent.getId();

                        if (fragment.travelSearch.getQuery() != null)
                            fragment.datingFilters.sortFilter.value = fragment.travelSearch.getQuery().toString();
                    }
                    break;
                    // Business has no gender or age step. It copies the education, employer and
                    // expertise queries into the locationFilter, distanceFilter and priceFilter
                    // values, and replaces the ageFilter values with the selected industries.
                    case 2: // Business
                    {
                        fragment.businessFilters.genderFilter.text = fragment.queryText;

						CityOrDistanceCriteria cityOrDistanceFilter =
								fragment.businessFilters.cityFilter;
						if (fragment.nearestCityToggle.isChecked()) {
							cityOrDistanceFilter.mode = 2;
							cityOrDistanceFilter.cityId =
									UserSession.INSTANCE.getCurrentUser()
											.getHomeAswCityId().intValue();
						} else {
							if (fragment.distanceKm > 0) {
								cityOrDistanceFilter.distance = fragment.distanceKm;
								cityOrDistanceFilter.mode = 3;
								if (fragment.userLocation != null) {
									cityOrDistanceFilter.lat = fragment.userLocation.getLatitude();
									cityOrDistanceFilter.lng = fragment.userLocation.getLongitude();
								}
							} else if (fragment.selectedCity != null) {
								cityOrDistanceFilter.mode = 2;
								cityOrDistanceFilter.cityId = fragment.selectedCity.getId().intValue();
							}
						}

                        fragment.businessFilters.interestFilter.selected = contacts;

                        // Each query is copied only when getQuery() is non-null, so a null query
                        // leaves the earlier value in place.
                        if (fragment.educationSearch.getQuery() != null)
                            fragment.businessFilters.locationFilter.value = fragment.educationSearch.getQuery().toString();
                        if (fragment.employerSearch.getQuery() != null)
                            fragment.businessFilters.distanceFilter.value = fragment.employerSearch.getQuery().toString();
                        if (fragment.expertiseSearch.getQuery() != null)
                            fragment.businessFilters.priceFilter.value = fragment.expertiseSearch.getQuery().toString();

                        // Here ageFilter holds industries; clearing it first drops those from an
                        // earlier apply.
                        fragment.businessFilters.ageFilter.clearValues();
                        fragment.businessFilters.ageFilter.addValues(fragment.industriesFilter.getSelectedIndustries());
                    }
                    break;
                    // Nearby repeats the social steps on nearbyFilters.
                    case 3: // Nearby
                    {
                        fragment.nearbyFilters.genderFilter.text = fragment.queryText;

						CityOrDistanceCriteria cityOrDistanceFilter =
								fragment.nearbyFilters.cityFilter;
						if (fragment.nearestCityToggle.isChecked()) {
							cityOrDistanceFilter.mode = 2;
							cityOrDistanceFilter.cityId =
									UserSession.INSTANCE.getCurrentUser()
											.getHomeAswCityId().intValue();
						} else {
							if (fragment.distanceKm > 0) {
								cityOrDistanceFilter.distance = fragment.distanceKm;
								cityOrDistanceFilter.mode = 3;
								if (fragment.userLocation != null) {
									cityOrDistanceFilter.lat = fragment.userLocation.getLatitude();
									cityOrDistanceFilter.lng = fragment.userLocation.getLongitude();
								}
							} else if (fragment.selectedCity != null) {
								cityOrDistanceFilter.mode = 2;
								cityOrDistanceFilter.cityId = fragment.selectedCity.getId().intValue();
							}
						}

                        fragment.nearbyFilters.interestFilter.selected = contacts;

                        fragment.nearbyFilters.priceFilter.selected = gender;

                        int intValue = Integer.valueOf(fragment.ageStartLabel.getText().toString());
                        if(intValue < 18)
                        {
                            intValue = 18;
                        }
                        if(intValue > 70)
                        {
                            intValue = 70;
                        }
                        fragment.nearbyFilters.ageFilter.minAge = intValue;
                        int intValue2 = Integer.valueOf(fragment.ageEndLabel.getText().toString());
                        if(intValue2 < 23)
                        {
                            intValue2 = 23;
                        }
                        if(intValue2 > 75)
                        {
                            intValue2 = 75;
                        }
                        fragment.nearbyFilters.ageFilter.maxAge = intValue2;

                        fragment.nearbyFilters.distanceFilter.clearValues();
                        fragment.nearbyFilters.distanceFilter.addValues(fragment.interestFilter.getSelectedInterests());

                        if (fragment.selectedEvent != null)
                            fragment.nearbyFilters.locationFilter.similarToId = fragment.selectedEvent.getId();

                        if (fragment.travelSearch.getQuery() != null)
                            fragment.nearbyFilters.sortFilter.value = fragment.travelSearch.getQuery().toString();
                    }
                    break;
                }

                // All four sets are returned whatever the mood, so the sets of moods not edited
                // here travel back as they were.
                Intent data = new Intent();
                data.putExtra("social_filters", fragment.socialFilters);
                data.putExtra("dating_filters", fragment.datingFilters);
                data.putExtra("business_filters", fragment.businessFilters);
                data.putExtra("nearby_filters", fragment.nearbyFilters);

                // setResult is called before finish so that the result is already in place when
                // D1() finishes.
                fragment.D1().setResult(Activity.RESULT_OK, data);
                fragment.D1().finish();
                break;
            }
            // Reset: a new empty set is sent only under the current mood's key, and the other
            // three keys are absent from this intent.
            default:
            {
                Intent data = new Intent();

                MemberFilterFragment fragment = this.fragment;
                // This uses the same mood mapping as the apply branch: 1 dating, 2 business, 3
                // nearby, anything else social.
                switch(fragment.mood)
                {
                    case 1:
                    {
                        data.putExtra("dating_filters", new ExtendedCriteriaSet());
                        break;
                    }
                    case 2:
                    {
                        // Business resets to a plain CriteriaSet; the other moods reset to
                        // ExtendedCriteriaSet.
                        data.putExtra("business_filters", new CriteriaSet());
                        break;
                    }
                    case 3:
                    {
                        data.putExtra("nearby_filters", new ExtendedCriteriaSet());
                        break;
                    }
                    default:
                    {
                        data.putExtra("social_filters", new ExtendedCriteriaSet());
                        break;
                    }
                }

                fragment.D1().setResult(Activity.RESULT_OK, data);
                fragment.D1().finish();
                break;
            }
        }
    }

    // -------------------------------------------------------------


}
