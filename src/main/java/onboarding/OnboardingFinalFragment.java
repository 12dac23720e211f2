/*
 * Collects and saves the last onboarding details: gender, country, city of residence, nearest ASW
 * city, acceptance of the terms, and an optional password change. onCreateView checks that every
 * required view exists and wraps them in an OnboardingFinalBinding. l2 then loads country and ASW
 * city lists from CommonDataManager, attaches the listeners, builds the clickable terms text and
 * starts the OnboardingFlow fetch. Picker results arrive in T1, which updates the shared Residence
 * and re-runs the matching validator. onNextClicked runs only after l2 has set viewCreated and
 * while canSaveData is true. It validates every field, then sends a gender update when the gender
 * changed and always sends a residence update. goToNextStep advances the flow by calling the base
 * class's next handler directly.
 */
package onboarding;

import app.chat.ActionClickableSpan;
import app.profile2.OnboardingFinalBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Residence;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;

import app.onboarding.OnboardingStepFragment;
import app.dispatch3.OnboardingFlow;
import app.request.CommonDataManager;
import app.requests.ResourceLoader;
import app.announcements.ScreenTask;
import app.ui.common.AswArrayAdapter;
import app.profile4.SelectionItemClickListener;
import app.profile4.GenderCheckedListener;
import app.actions.DelayedAction;
import app.logging.Logging;
import metrics.ArrayAdapterListener;
import profile.introduction.MaxLengthWatcher;
import app.views.ViewFinder;

public class OnboardingFinalFragment extends OnboardingStepFragment {
    /**
     * Filled from CommonDataManager in l2. Each run appends to the existing contents.
     */
    public final ArrayList countries = new ArrayList();
    /**
     * Filled in l2 from the same data manager's first source.
     */
    public final ArrayList cities = new ArrayList();
    /**
     * Null until onCreateView finds every required view. Every validator and l2 dereference it, so
     * they need onCreateView to have succeeded.
     */
    public OnboardingFinalBinding binding;
    /**
     * Compared with the loaded user's gender in onNextClicked. The value "other" fails
     * validateGender.
     */
    public String gender;
    public OnboardingFlow presenter;
    /**
     * Shared, mutable state edited by T1 and sent as-is in the residence update. The validators
     * read it rather than the text fields, apart from the country-name and city-text checks.
     */
    public Residence residence;
    /**
     * Set true only at the end of l2, so onNextClicked ignores clicks until listeners and the
     * presenter exist.
     */
    public boolean viewCreated = false;
    /**
     * onNextClicked returns early while this is false. Nothing in this class sets it to true.
     */
    public boolean canSaveData = false;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboarding_final;
    }

    /**
     * Toggles the password card between display mode and edit mode and keeps the primary button in
     * step with it. With editable true, the card turns gray, the edit link hides, the field is
     * enabled and cleared, save and cancel appear, the error is removed and the field takes focus.
     * With false, it shows eight asterisks as a placeholder instead.
     */
    public final void setPasswordEditable(boolean editable) {
        binding.passwordChangeLayout.setCardBackgroundColor(
                J1().getColor(editable ? R.color.colorAthensGray : R.color.colorWhite));
        binding.passwordEdit.setVisibility(editable ? View.INVISIBLE : View.VISIBLE);
        binding.passwordLayout.setEnabled(editable);
        binding.password.setText(editable ? "" : "********");
        binding.passwordSave.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        binding.passwordCancel.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        binding.passwordLayout.setErrorEnabled(false);
        binding.passwordLayout.setError(null);
        if (editable) {
            binding.password.requestFocus();
        }

        // Reads back passwordLayout's enabled state, which was set above to editable. So the next
        // button is disabled while a password edit is open and enabled once it closes.
        Button btnNext = p2().findViewById(R.id.button_primary);
        btnNext.setEnabled(!binding.passwordLayout.isEnabled());
    }

    /**
     * Checks the field's current text, not a stored password. For example, "abc12" has five
     * characters and fails with the short-password error, while "abc123" passes and clears the
     * error.
     */
    public final boolean validatePassword() {
        if (binding.password.getText().length() < 6) {
            binding.passwordLayout.setError(K1(R.string.err_password_short));
            return false;
        }

        binding.passwordLayout.setErrorEnabled(false);
        binding.passwordLayout.setError(null);

        return true;
    }

    public final boolean validateGender() {
        // Only the exact value "other" is rejected. A null or empty gender passes here, and
        // onNextClicked then skips the gender update.
        if ("other".equals(gender)) {
            binding.genderError.setVisibility(View.VISIBLE);
            return false;
        }

        binding.genderError.setVisibility(View.GONE);

        return true;
    }

    public final boolean validateCountry() {
        // A missing Country object and a country field whose text differs from the chosen
        // country's name both fail. Either way the city field is disabled, so a city cannot be
        // entered without a confirmed country.
        if (residence.getCountry() == null) {
            binding.countryLayout.setError(K1(R.string.err_enter_country_of_residence));
            binding.city.setEnabled(false);
            return false;
        }

        String country = residence.getCountry().getName();
        CharSequence countryText = binding.country.getText();
        // Catches text typed after a pick. For example, picking a country and then editing the
        // field to a different name leaves the stored country unchanged, so the names differ and
        // validation fails.
        if (!TextUtils.equals(country, countryText)) {
            binding.countryLayout.setError(K1(R.string.err_enter_country_of_residence));
            binding.city.setEnabled(false);
            return false;
        }

        binding.countryLayout.setErrorEnabled(false);
        binding.countryLayout.setError(null);
        // The city field is re-enabled only here, after both country checks pass.
        binding.city.setEnabled(true);

        return true;
    }

    public final boolean validateCity() {
        // Checks only the stored nearest ASW city, which T1 sets from the picker. The aswCity text
        // field is not compared.
        if (residence.getNearestASWCity() == null) {
            binding.aswCityLayout.setError(K1(R.string.err_asw_city_empty));
            return false;
        }

        binding.aswCityLayout.setErrorEnabled(false);
        binding.aswCityLayout.setError(null);

        return true;
    }

    /**
     * Both the stored city name and the visible city text must be present. An empty field fails
     * even when residence already holds a name.
     */
    public final boolean validateCityName() {
        if (residence.getCityName() == null) {
            binding.cityLayout.setError(K1(R.string.err_enter_city_of_residence));
            return false;
        }

        String cityName = binding.city.getText().toString();
        if (TextUtils.isEmpty(cityName)) {
            binding.cityLayout.setError(K1(R.string.err_enter_city_of_residence));
            return false;
        }

        binding.cityLayout.setErrorEnabled(false);
        binding.cityLayout.setError(null);

        return true;
    }

    public final boolean validateTerms() {
        if (!binding.terms.isChecked()) {
            binding.termsError.setVisibility(View.VISIBLE);
            // The DelayedAction is posted to the scroll view's queue, so it runs after this call
            // returns rather than during validation.
            binding.scrollView.post(new DelayedAction(10, this));
            return false;
        }
        binding.termsError.setVisibility(View.GONE);

        return true;
    }

    // Request code 1 returns the picked nearest ASW city, request code 2 the picked country.
    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        // The picker returns its selection under the "item" extra, and it is cast directly to
        // ASWCity or Country.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                ASWCity city = (ASWCity) data.getSerializableExtra("item");
                residence.setNearestASWCity(city);
                binding.aswCity.setText(city.getName());
            }
            validateCity();
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                Country country = (Country) data.getSerializableExtra("item");
                residence.setCountry(country);
                binding.country.setText(country.getName());
                // A new country invalidates any earlier city, so the city name and nearest ASW
                // city are cleared in residence. Both city fields are reset, enabled and stripped
                // of helper and error text, and the user must choose them again.
                residence.setCityName(null);
                residence.setNearestASWCity(null);
                binding.cityLayout.setEnabled(true);
                binding.cityLayout.setHelperText(null);
                binding.cityLayout.setHelperTextEnabled(false);
                binding.city.setText("");
                binding.cityLayout.setErrorEnabled(false);
                binding.cityLayout.setError(null);
                binding.aswCityLayout.setEnabled(true);
                binding.aswCityLayout.setHelperText(null);
                binding.aswCityLayout.setHelperTextEnabled(false);
                binding.aswCity.setText("");
                binding.aswCityLayout.setErrorEnabled(false);
                binding.aswCityLayout.setError(null);
            }
            validateCountry();
        }
    }

    /**
     * Moves on once this step's data is saved: the base step's next (ResponseCallback calls it
     * after the residence update).
     */
    public static void goToNextStep(OnboardingFinalFragment fragment) {
        fragment.nextStep();
    }

    /**
     * Calls the base implementation directly and skips this class's override, so it advances
     * without re-running validation or sending another request.
     */
    private void nextStep() {
        super.onNextClicked();
    }

    @Override
    public final void onNextClicked() {
        String msg = "onPrimaryButtonClicked: viewCreated = " + viewCreated;
        Log.d(Logging.LOG_TAG, msg);

        String msg1 = "onPrimaryButtonClicked: canSaveData = " + canSaveData;
        Log.d(Logging.LOG_TAG, msg1);

        // Both flags must be true, otherwise the click is ignored without showing any errors.
        if (!viewCreated) return;
        if (!canSaveData) return;

        // Each validator is called before isValid on the right of the &&, so every one runs even
        // after an earlier failure and the user sees all errors at once. For example, a missing
        // country and unchecked terms both show their errors in a single click.
        boolean isValid = validateGender() & true;
        isValid = validateCity() && isValid;
        // validateCountry runs after validateCity, so the city field's enabled state ends up set
        // by the country check.
        isValid = validateCountry() && isValid;
        isValid = validateCityName() && isValid;
        isValid = validateTerms() && isValid;

        if (isValid) {
            // Reached only when all five checks pass. validatePassword is not part of this check.
            hideKeyboard(binding.rootView);
            showProgressDialog();

            // The cast needs the presenter's step to be a ResourceLoader whose primary value holds
            // a User, loaded by the fetch started in l2.
            String userGender = ((User) ((ResourceLoader) presenter.step).primary.getValue()).getGender();
            // The gender update is sent only when a gender is chosen and it differs from the
            // stored one. For example, "female" against a stored "male" sends an update, while a
            // null gender or an unchanged one sends nothing.
            if (!TextUtils.equals(gender, userGender) && !TextUtils.isEmpty(gender)) {
                ResponseCallback requestCallback = new ResponseCallback(this, 1);
                presenter.resetWithRequest(
                        CurrentUser.updateGender(gender),
                        BooleanSimpleValue.class,
                        requestCallback);
            }

            // Falls back to the nearest ASW city's location. validateCity has already ensured that
            // city is not null, so this cannot dereference null.
            if (residence.getLocation() == null) {
                residence.setLocation(residence.getNearestASWCity().getLocation());
            }

            Residence residenceClone = residence;
            // The residence update is sent on every valid click, after any gender request. Its
            // callback uses code 3, where the gender callback uses code 1.
            ResponseCallback requestCallback3 = new ResponseCallback(this, 3);
            presenter.resetWithRequest(
                    CurrentUser.updateResidence(residenceClone),
                    Residence.class,
                    requestCallback3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // id holds the ID being looked up, so the exception at the end names the first missing
        // view.
        int id = R.id.allow_app_to_update_asw_city;
        CheckBox citiesMatching = ViewFinder.findView(rootView, R.id.allow_app_to_update_asw_city);
        if (citiesMatching != null) {
            id = R.id.asw_city;
            AutoCompleteTextView aswCityText = ViewFinder.findView(rootView, R.id.asw_city);
            if (aswCityText != null) {
                id = R.id.asw_city_layout;
                TextInputLayout aswCityLayout = ViewFinder.findView(rootView, R.id.asw_city_layout);
                if (aswCityLayout != null) {
                    id = R.id.city;
                    AutoCompleteTextView cityText = ViewFinder.findView(rootView, R.id.city);
                    if (cityText != null) {
                        id = R.id.city_layout;
                        TextInputLayout cityLayout = ViewFinder.findView(rootView, R.id.city_layout);
                        if (cityLayout != null) {
                            id = R.id.country;
                            AutoCompleteTextView countryText = ViewFinder.findView(rootView, R.id.country);
                            if (countryText != null) {
                                id = R.id.country_layout;
                                TextInputLayout countryLayout =
                                        ViewFinder.findView(rootView, R.id.country_layout);
                                if (countryLayout != null) {
                                    id = R.id.female;
                                    Button femaleButton = ViewFinder.findView(rootView, R.id.female);
                                    if (femaleButton != null) {
                                        id = R.id.gender;
                                        MaterialButtonToggleGroup genderGroup =
                                                ViewFinder.findView(rootView, R.id.gender);
                                        if (genderGroup != null) {
                                            id = R.id.gender_error;
                                            TextView genderError =
                                                    ViewFinder.findView(rootView, R.id.gender_error);
                                            if (genderError != null) {
                                                id = R.id.gender_help_text;
                                                if (ViewFinder.findView(rootView, R.id.gender_help_text) != null) {
                                                    id = R.id.gender_label;
                                                    if (ViewFinder.findView(rootView, R.id.gender_label) != null) {
                                                        id = R.id.gender_layout;
                                                        Group genderLayout =
                                                                ViewFinder.findView(rootView, R.id.gender_layout);
                                                        if (genderLayout != null) {
                                                            id = R.id.male;
                                                            Button maleButton =
                                                                    ViewFinder.findView(rootView, R.id.male);
                                                            if (maleButton != null) {
                                                                id = R.id.password;
                                                                TextInputEditText passwordEdit =
                                                                        ViewFinder.findView(rootView, R.id.password);
                                                                if (passwordEdit != null) {
                                                                    id = R.id.password_cancel;
                                                                    TextView passwordCancel = ViewFinder.findView(rootView, R.id.password_cancel);
                                                                    if (passwordCancel != null) {
                                                                        id = R.id.password_change_layout;
                                                                        CardView passwordChangeLayout = ViewFinder.findView(rootView, R.id.password_change_layout);
                                                                        if (passwordChangeLayout != null) {
                                                                            id = R.id.password_edit;
                                                                            TextView passwordEdit1 = ViewFinder.findView(rootView, R.id.password_edit);
                                                                            if (passwordEdit1 != null) {
                                                                                id = R.id.password_layout;
                                                                                TextInputLayout passwordLayout = ViewFinder.findView(rootView, R.id.password_layout);
                                                                                if (passwordLayout != null) {
                                                                                    id = R.id.password_save;
                                                                                    TextView passwordSave = ViewFinder.findView(rootView, R.id.password_save);
                                                                                    if (passwordSave != null) {
                                                                                        id = R.id.step;
                                                                                        TextView step = ViewFinder.findView(rootView, R.id.step);
                                                                                        if (step != null) {
                                                                                            id = R.id.terms;
                                                                                            CheckBox terms = ViewFinder.findView(rootView, R.id.terms);
                                                                                            if (terms != null) {
                                                                                                id = R.id.terms_error;
                                                                                                TextView termsError = ViewFinder.findView(rootView, R.id.terms_error);
                                                                                                if (termsError != null) {
                                                                                                    id = R.id.terms_label;
                                                                                                    TextView termsLabel = ViewFinder.findView(rootView, R.id.terms_label);
                                                                                                    if (termsLabel != null) {
                                                                                                        id = R.id.terms_text;
                                                                                                        TextView termsText = ViewFinder.findView(rootView, R.id.terms_text);
                                                                                                        if (termsText != null) {
                                                                                                            id = R.id.title;
                                                                                                            if (ViewFinder.findView(rootView, R.id.title) != null) {
                                                                                                                // rootView is passed twice, as the binding's root
                                                                                                                // and as its scroll view. Both casts require the
                                                                                                                // layout root to be a NestedScrollView.
                                                                                                                binding = new OnboardingFinalBinding((NestedScrollView) rootView, citiesMatching, aswCityText, aswCityLayout, cityText, cityLayout, countryText, countryLayout, femaleButton, genderGroup, genderError, genderLayout, maleButton, passwordEdit, passwordCancel, passwordChangeLayout, passwordEdit1, passwordLayout, passwordSave, (NestedScrollView) rootView, step, terms, termsError, termsLabel, termsText);
                                                                                                                return rootView;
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
                        }
                    }
                }
            }
        }
        // Reached by every failed lookup, because all of them are searched from rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void l2(View view, Bundle savedInstanceState) {
        // The data manager must already hold both arrays. A null value would make Arrays.asList
        // throw here.
        Country[] citiesMatching = (Country[]) CommonDataManager.getInstance().commonResources.secondSource.getValue();
        countries.addAll(Arrays.asList(citiesMatching));
        ASWCity[] cities = (ASWCity[]) CommonDataManager.getInstance().commonResources.firstSource.getValue();
        this.cities.addAll(Arrays.asList(cities));

        binding.passwordEdit.setOnClickListener(new ClickListener(this, 7));
        binding.passwordCancel.setOnClickListener(new ClickListener(this, 8));
        binding.passwordSave.setOnClickListener(new ClickListener(this, 0));
        // Starts in display mode with the same eight-asterisk placeholder that
        // setPasswordEditable(false) sets.
        binding.password.setText("********");
        binding.password.addTextChangedListener(new MaxLengthWatcher(this, 2));
        // The country field, its layout and its end icon each get their own ClickListener, with
        // codes 1 to 3.
        binding.country.setOnClickListener(new ClickListener(this, 1));
        binding.countryLayout.setOnClickListener(new ClickListener(this, 2));
        binding.countryLayout.setEndIconOnClickListener(new ClickListener(this, 3));

        // The city field's adapter starts with an empty list, and the ArrayAdapterListener below
        // is attached to that same adapter.
        ArrayList countryNames = new ArrayList<>();
        AswArrayAdapter countryAdapter = new AswArrayAdapter(p2(), countryNames);
        binding.city.setAdapter(countryAdapter);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.city.setOnItemClickListener(new SelectionItemClickListener(this, countryAdapter, 1));
        countryAdapter.listener = new ArrayAdapterListener(this, countryAdapter);
        // The ASW city field, its layout and its end icon get their own ClickListener, with codes
        // 4 to 6.
        binding.aswCity.setOnClickListener(new ClickListener(this, 4));
        binding.aswCityLayout.setOnClickListener(new ClickListener(this, 5));
        binding.aswCityLayout.setEndIconOnClickListener(new ClickListener(this, 6));
        binding.allowAppToUpdateAswCity.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.gender.addOnButtonCheckedListener(new GenderCheckedListener(this, 1));

        TextView terms = binding.termsText;
        String termsText = K1(R.string.asw_terms);
        String clickableText = K1(R.string.clickable_terms_text);
        SpannableString text = new SpannableString(termsText);
        // The span covers the last occurrence of the clickable string inside the terms string. For
        // example, with the clickable text starting at index 30 and 5 characters long, the span
        // covers 30 to 35. If the clickable string does not occur, the start is -1 and setSpan
        // throws.
        int clickableTextStartIndex = termsText.lastIndexOf(clickableText);
        int clickableTextEndIndex = clickableTextStartIndex + clickableText.length();
        text.setSpan(new ActionClickableSpan(3, this), clickableTextStartIndex, clickableTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        terms.setText(text);
        // Without LinkMovementMethod, taps on the clickable span would not be delivered to it.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        // The progress dialog is shown before the fetch starts. viewCreated is set last, so
        // onNextClicked stays inert until all wiring above is done.
        showProgressDialog();
        presenter = new OnboardingFlow(3);
        presenter.fetchWith(new ScreenTask(24, this));
        viewCreated = true;
    }

    public static final int DEFAULT_VALUE = 0;
}
