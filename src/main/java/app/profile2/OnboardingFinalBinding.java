/*
 * Holds the views of the final onboarding step in final fields. Twenty-five views arrive through
 * the constructor, and one more, otherGenderInput, is looked up inside the root during
 * construction. That lookup depends on rootView, which is why rootView is assigned first.
 */
package app.profile2;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the last onboarding step (fragment_onboarding_final): home city and country,
 * gender, password and terms. The root is also the scroll view.
 */
public final class OnboardingFinalBinding {
    public final NestedScrollView rootView;
    public final CheckBox allowAppToUpdateAswCity;
    public final AutoCompleteTextView aswCity;
    public final TextInputLayout aswCityLayout;
    public final AutoCompleteTextView city;
    public final TextInputLayout cityLayout;
    public final AutoCompleteTextView country;
    public final TextInputLayout countryLayout;
    public final Button female;
    public final MaterialButtonToggleGroup gender;
    public final TextView genderError;
    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    public final Group genderLayout;
    public final Button male;
    public final TextInputEditText password;
    public final TextView passwordCancel;
    public final CardView passwordChangeLayout;
    public final TextView passwordEdit;
    public final TextInputLayout passwordLayout;
    public final TextView passwordSave;
    /**
     * Kept as its own parameter even though rootView has the same type, so the two can be swapped
     * at the call site without a compile error.
     */
    public final NestedScrollView scrollView;
    public final TextView step;
    public final CheckBox terms;
    public final TextView termsError;
    public final TextView termsLabel;
    public final TextView termsText;
    /** The free-text gender field, shown for gender "other". */
    public final TextInputLayout otherGenderInput;

    /**
     * Like the profile basics binding, it has city, country, gender and password fields. It adds
     * the terms views, step and scrollView, and has no name fields and no aliases.
     */
    public OnboardingFinalBinding(NestedScrollView rootView, CheckBox allowAppToUpdateAswCity, AutoCompleteTextView aswCity,
            TextInputLayout aswCityLayout, AutoCompleteTextView city, TextInputLayout cityLayout, AutoCompleteTextView country,
            TextInputLayout countryLayout, Button female, MaterialButtonToggleGroup gender, TextView genderError,
            Group genderLayout, Button male, TextInputEditText password, TextView passwordCancel, CardView passwordChangeLayout,
            TextView passwordEdit, TextInputLayout passwordLayout, TextView passwordSave, NestedScrollView scrollView,
            TextView step, CheckBox terms, TextView termsError, TextView termsLabel, TextView termsText) {
        this.rootView = rootView;
        // Runs after rootView is set because it searches rootView's subtree. If the layout has no
        // view with that id, the field is null. If the view found is not a TextInputLayout, the
        // assignment throws ClassCastException here, during construction.
        this.otherGenderInput = rootView.findViewById(com.solranix.android.R.id.other_gender_input);
        this.allowAppToUpdateAswCity = allowAppToUpdateAswCity;
        this.aswCity = aswCity;
        this.aswCityLayout = aswCityLayout;
        this.city = city;
        this.cityLayout = cityLayout;
        this.country = country;
        this.countryLayout = countryLayout;
        this.female = female;
        this.gender = gender;
        this.genderError = genderError;
        this.genderLayout = genderLayout;
        this.male = male;
        this.password = password;
        this.passwordCancel = passwordCancel;
        this.passwordChangeLayout = passwordChangeLayout;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.passwordSave = passwordSave;
        this.scrollView = scrollView;
        this.step = step;
        this.terms = terms;
        this.termsError = termsError;
        this.termsLabel = termsLabel;
        this.termsText = termsText;
    }
}
