package metrics;

import app.profile5.ExpertiseRequestCallback;
import app.ui.common.AswArrayAdapter;
import app.ui.common.StringCallback;

import com.solranix.libasw.models.v2.AutocompleteCity;
import com.solranix.libasw.models.v2.Country;

import onboarding.OnboardingFinalFragment;

/**
 * Gets the city suggestions for the text typed in the last onboarding step's city field: the
 * cities of the chosen country of residence whose names match, put in the field's adapter when
 * they come.
 */
public final class ArrayAdapterListener implements StringCallback {
    public final OnboardingFinalFragment fragment;
    public final AswArrayAdapter adapter;

    public ArrayAdapterListener(OnboardingFinalFragment fragment, AswArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onValueSelected(String value) {
        Country country = fragment.residence != null ? fragment.residence.getCountry() : null;
        String countryCode = country != null ? country.getCode() : null;
        fragment.presenter.resetWithRequest(AutocompleteCity.search(value, countryCode), AutocompleteCity[].class,
                new ExpertiseRequestCallback(4, adapter));
    }
}
