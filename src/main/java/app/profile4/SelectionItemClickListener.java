/*
 * Handles a tap in an AswArrayAdapter-backed list for two onboarding screens. Kind 0 stores the
 * chosen RelationshipStatus code on ProfileBasicsFragment and revalidates. Other kinds copy the
 * tapped AutocompleteCity into OnboardingFinalFragment's residence and request the nearest ASWCity
 * through its presenter. The adapter must hold items of the type the kind expects, or the casts
 * throw ClassCastException.
 */
package app.profile4;

import android.view.View;
import android.widget.AdapterView;

import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AutocompleteCity;
import com.solranix.libasw.models.v2.Location;

import onboarding.OnboardingFinalFragment;
import onboarding.ResponseCallback;

import app.onboarding.OnboardingStepFragment;

import app.ui.common.AswArrayAdapter;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AswArrayAdapter adapter;
    public final OnboardingStepFragment fragment;

    public SelectionItemClickListener(OnboardingStepFragment onboardingStepFragment, AswArrayAdapter aswArrayAdapter, int i) {
        this.kind = i;
        this.fragment = onboardingStepFragment;
        this.adapter = aswArrayAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                ProfileBasicsFragment profileBasicsFragment = (ProfileBasicsFragment) this.fragment;
                // The position indexes the adapter, and the stored value is the enum's code rather
                // than its label or ordinal, so tapping Married stores "3".
                RelationshipStatus relationshipStatus = (RelationshipStatus) this.adapter.getItem(i);
                profileBasicsFragment.relationship = relationshipStatus.code;
                profileBasicsFragment.validateRelationship();
                return;
            default:
                OnboardingFinalFragment onboardingFinalFragment = (OnboardingFinalFragment) this.fragment;
                AutocompleteCity item = (AutocompleteCity) this.adapter.getItem(i);
                // Name and location are set at once. The nearest ASWCity arrives later through the
                // callback, and validateCityName runs without waiting for it.
                onboardingFinalFragment.residence.setCityName(item.getName());
                onboardingFinalFragment.residence.setLocation(item.getLocation());
                // The suggestion's location is read again here for its coordinates, so a null
                // location would throw at getLatitude.
                Location location = item.getLocation();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // ResponseCallback with kind 2 receives the nearest-city result sent through the
                // fragment's presenter.
                ResponseCallback callback = new ResponseCallback(onboardingFinalFragment, 2);
                onboardingFinalFragment.presenter.resetWithRequest(ASWCity.findNearest(latitude, longitude), ASWCity.class, callback);
                onboardingFinalFragment.validateCityName();
                return;
        }
    }
}
