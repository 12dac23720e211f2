/*
 * An onboarding step that collects a member's basic profile (names, e-mail, birthdate, gender, ASW
 * city, home country and city, relationship) and sends it to the server. onCreateView finds every
 * required view, builds the binding, wires numbered click and text listeners, and starts the first
 * load through a PostPresenter. Picker screens report back through onActivityResult, whose request
 * codes 1, 2 and 3 fill the aswCity, country and autocompleteCity fields. onNextClicked runs every
 * validator, then turns the fields into a parameter map and up to three keyed ApiRequests that an
 * EmailStep waits on before fetch2 starts them. A country has to be chosen before the home city,
 * because a new country clears the city and validateCountry turns the city field on or off.
 */
package app.profile4;

import app.announcements.ScreenTask;
import app.helpers.ListHelpers;
import app.json.DatePickerBuilder;
import app.torvitix.ProfileInput;
import app.newsfeed.UserDataSources;
import app.onboarding.OnboardingStepFragment;
import app.profile2.FragmentProfileBasicsBinding;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.event.PostPresenter;
import app.ui.common.AswArrayAdapter;
import app.ui2.TextFormatter;

import app.errors.DateFormatException;

import hotelsearch.DateSelectionListener;

import app.requests.EmailStep;

import app.views.ViewFinder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AutocompleteCity;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class ProfileBasicsFragment extends OnboardingStepFragment {

    public static final int MODE_DEFAULT = 0;

    /**
     * Built in V1 in UTC with the pattern day, month, year separated by spaces.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Filled in V1: cities with a fresh list from ListHelpers, countries from the saved preference
     * list.
     */
    public ArrayList cities;
    public ArrayList countries;

    /**
     * Loaded profile; onNextClicked reads the birthdate and gender from it, and validateHomeCity
     * compares the city field against its home city.
     */
    public Profile profile;

    /**
     * Set from the picker result with request code 1; onNextClicked needs it non-null, because the
     * request carries its id.
     */
    public ASWCity aswCity;

    /**
     * Set from the picker result with request code 2. It only counts as valid while the country
     * field still shows its name.
     */
    public Country country;
    /**
     * Set from the picker result with request code 3 and cleared whenever a new country is picked.
     * It may be null at submit time if the city field still equals the profile's stored home city.
     */
    public AutocompleteCity autocompleteCity;
    /**
     * Checked for emptiness by validateRelationship and sent unchanged as the relationship
     * parameter.
     */
    public String relationship;
    /**
     * Created in onCreateView, so any method that sends or reads data needs onCreateView to have
     * run first.
     */
    public PostPresenter presenter;

    /**
     * Built in onCreateView from views that are checked one by one; every view access in this
     * class goes through it.
     */
    public FragmentProfileBasicsBinding binding;

    /**
     * Static hook that lets other classes run the base class's onNextClicked, skipping the
     * validation and upload override below.
     */
    public static void callSuperOnNextClicked(ProfileBasicsFragment fragment) {
        fragment.superOnNextClicked();
    }

    @Override
    public final Intent createResultIntent() {
        // The profile goes out under the ARG_PROFILE key for whichever screen receives this step's
        // result.
        Intent intent = new Intent();
        intent.putExtra("ARG_PROFILE", profile);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_profile_basics;
    }

    @Override
    public final void onNextClicked() {
        boolean isEmailValid = true;
        // The e-mail field is checked only while the secondary e-mail from the presenter's data
        // sources is unverified; the same test decides below whether the address is sent.
        if (!((Email) ((UserDataSources) presenter.dataSources).secondarySource.getValue()).isVerified()) {
            isEmailValid = validateEmail();
        }

        // validateGender runs first and its result is then combined, which keeps the && from
        // skipping it.
        boolean isGenderValid = validateGender() && isEmailValid;

        boolean isBirthdateValid;
        Date date = profile.getBirthdate();
        // No birthdate means an error on the birthdate layout and a failed submit; otherwise the
        // error is cleared and the chain's result carries on.
        if (date == null) {
            binding.birthdateLayout.setError(K1(R.string.err_birthdate_empty));
            isBirthdateValid = false;
        } else {
            binding.birthdateLayout.setErrorEnabled(false);
            binding.birthdateLayout.setError(null);
            isBirthdateValid = isGenderValid;
        }

        boolean isCityValid;
        if (aswCity == null) {
            binding.aswCityLayout.setError(K1(R.string.err_asw_city_empty));
            isCityValid = false;
        } else {
            binding.aswCityLayout.setErrorEnabled(false);
            binding.aswCityLayout.setError(null);
            isCityValid = isBirthdateValid;
        }

        boolean isCountryValid = validateCountry() && isCityValid;
        boolean isHomeCityValid = validateHomeCity() && isCountryValid;

        // validateRelationship is evaluated first in the ||, so its error shows even when an
        // earlier field has already failed.
        if (!validateRelationship() || !isHomeCityValid) {
            return;
        }

        hideKeyboard(binding.rootView);

        showProgressDialog();

        ProfileInput data = new ProfileInput();
        HashMap params = new HashMap();
        if (!((Email) ((UserDataSources) presenter.dataSources).secondarySource.getValue()).isVerified()) {
            data.email = binding.email.getText().toString();
        }
        Date birthdate = profile.getBirthdate();
        // The birthdate goes out as year-month-day with hyphens, in a US locale and the UTC zone,
        // so the calendar day never shifts with the device's time zone or its digit style.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        params.put("birthdate", format.format(birthdate));
        data.gender = profile.getGender();
        params.put("aswCityId", String.valueOf(aswCity.getId()));
        // Sent as a Boolean, whereas relationshipPrivacy below is sent as the string "true" or
        // "false".
        params.put("allowAswCityOverride", binding.allowAppToUpdateAswCity.isChecked());
        params.put("homeCountry", country.getCode());
        // With a city from autocomplete, the home city is sent as its name, followed by a comma
        // and the region when the region is not blank (for example "Springfield, IL"), together
        // with its coordinates. Without one, no home city or coordinates are sent.
        if (autocompleteCity != null) {
            if (AppHelpers.isNotBlank(autocompleteCity.getRegion())) {
                params.put("homeCity", autocompleteCity.getName() + ", " + autocompleteCity.getRegion());
            } else {
                params.put("homeCity", autocompleteCity.getName());
            }
            params.put("cityLat", autocompleteCity.getLocation().getLatitude());
            params.put("cityLng", autocompleteCity.getLocation().getLongitude());
        }
        params.put("relationship", relationship);
        params.put("relationshipPrivacy", binding.relationshipPrivacy.isChecked() ? "true" : "false");

        PostPresenter manager = this.presenter;
        // The callback tag 2 tells it apart from the nearest-city lookup in onActivityResult,
        // which uses tag 3.
        RequestCallback callback = new RequestCallback(this, 2);
        // Throws when there is nothing to send at all: no parameters, no e-mail and no gender.
        if (params.isEmpty() && !AppHelpers.isNotBlank(data.email) && !AppHelpers.isNotBlank(data.gender)) {
            throw new DateFormatException("No updates to be made", null);
        }

        // Every request added to the presenter puts its key here, and the EmailStep is registered
        // on exactly these keys.
        ArrayList<String> keys = new ArrayList<>();
        boolean empty = params.isEmpty();
        UserDataSources sources = (UserDataSources) manager.dataSources;

        ApiRequest profileRequest;
        if (!empty) {
            String key = sources.primarySource.key;
            // The profile update takes the key of the primary data source, so its Profile result
            // lands under the same key the screen loaded from.
            profileRequest = ApiRequest.createWithKey(key, CurrentUser.updateProfile(params), Profile.class);
            manager.addResource(profileRequest);
            keys.add(key);
        } else {
            profileRequest = null;
        }

        ApiRequest genderRequest;
        // The gender update runs as its own request under the fixed key genderUpdate, and only
        // when the profile's gender is not blank.
        if (AppHelpers.isNotBlank(data.gender)) {
            genderRequest = ApiRequest.createWithKey("genderUpdate",
                    com.solranix.libasw.models.v2.CurrentUser.updateGender(data.gender),
                    BooleanSimpleValue.class);
            manager.addResource(genderRequest);
            keys.add("genderUpdate");
        } else {
            genderRequest = null;
        }

        ApiRequest emailRequest;
        // A new secondary e-mail is created only when the e-mail text was taken from the field,
        // which happens only while the current one is unverified.
        if (AppHelpers.isNotBlank(data.email)) {
            emailRequest = ApiRequest.createWithKey("emailUpdate", new Email(data.email).createSecondary(),
                    BooleanSimpleValue.class);
            manager.addResource(emailRequest);
            keys.add("emailUpdate");
        } else {
            emailRequest = null;
        }

        // Nothing to send: reset the profile request and wait on it instead
        if (profileRequest == null && genderRequest == null && emailRequest == null) {
            ApiRequest defaultRequest = sources.primarySource;
            // A request that has a value is left untouched. Otherwise its results are cleared so
            // the observer sees a fresh state.
            if (!defaultRequest.hasValue) {
                defaultRequest.request = defaultRequest.request;
                defaultRequest.value = null;
                defaultRequest.error = null;
                defaultRequest.rawBody = null;
                defaultRequest.state = 1;
            }
            keys.add(defaultRequest.key);
        }
        // EmailStep receives all three requests, any of which may be null, together with the input
        // and the callback. Registration happens before fetch2, so the step is attached by the
        // time the keyed requests run.
        manager.register(new EmailStep(manager, profileRequest, genderRequest, emailRequest, data, callback),
                keys.toArray(new String[0]));
        manager.fetch2();
    }

    public final void showBirthdatePicker() {
        // The latest selectable day is today in UTC minus 18 years, and the earliest is a further
        // 100 years back. For example, if today is day D, the range runs from D minus 118 years to
        // D minus 18 years.
        Calendar calendarStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarStart.set(Calendar.YEAR, calendarStart.get(Calendar.YEAR) - 18);
        long endMillis = calendarStart.getTimeInMillis();
        calendarStart.set(Calendar.YEAR, calendarStart.get(Calendar.YEAR) - 100);
        long startMillis = calendarStart.getTimeInMillis();

        // A stored birthdate is preselected only if it is earlier than the 18-year limit. A
        // birthdate from 10 years ago is ignored, and the picker opens at the limit with nothing
        // selected.
        boolean hasActualDate = profile.getBirthdate() != null && profile.getBirthdate().getTime() < endMillis;
        com.google.android.material.datepicker.a_2 constraintBuilder = new com.google.android.material.datepicker.a_2();
        constraintBuilder.a = startMillis;
        constraintBuilder.b = endMillis;
        constraintBuilder.c = hasActualDate?profile.getBirthdate().getTime():endMillis;
        constraintBuilder.e = new com.google.android.material.datepicker.j(endMillis);
        DatePickerBuilder datePickerBuilder = new DatePickerBuilder(new SingleDateSelector());
        datePickerBuilder.titleText = "Select birthday";
        datePickerBuilder.titleTextResId = 0;
        datePickerBuilder.calendarConstraints = constraintBuilder.a();
        datePickerBuilder.selection = hasActualDate?Long.valueOf(profile.getBirthdate().getTime()):null;
        MaterialDatePicker menuItemPostOnClickListener = datePickerBuilder.build();
        // The chosen date is handled by DateSelectionListener with tag 1; the picker is shown as a
        // child fragment tagged "date".
        menuItemPostOnClickListener.addOnPositiveButtonClickListener(new DateSelectionListener(this, 1));
        menuItemPostOnClickListener.show(getChildFragmentManager(), "date");
    }

    public final void setPasswordEditable(boolean isEnable) {
        // Editing mode (isEnable true) gives the gray card, hides the edit link, enables the
        // field, empties it, shows save and cancel and focuses it. Leaving editing mode restores
        // the white card and the eight-asterisk placeholder.
        binding.passwordChangeLayout.setCardBackgroundColor(J1().getColor(isEnable ? R.color.colorAthensGray : R.color.colorWhite));
        binding.passwordEdit.setVisibility(isEnable ? View.INVISIBLE : View.VISIBLE);
        binding.passwordLayout.setEnabled(isEnable);
        binding.password.setText(isEnable?"":"********");
        binding.passwordSave.setVisibility(isEnable?View.VISIBLE:View.INVISIBLE);
        binding.passwordCancel.setVisibility(isEnable?View.VISIBLE:View.INVISIBLE);
        // Any earlier password error is dropped whenever the mode flips.
        binding.passwordLayout.setErrorEnabled(false);
        binding.passwordLayout.setError(null);
        if (isEnable) {
            this.binding.password.requestFocus();
        }
        // Runs after the layout's enabled state changes, because the primary button reads that
        // state.
        updateDoneButton();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 is the ASW city picker. The error is updated even when the picker was cancelled,
        // so leaving without a choice shows the empty-city error.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                aswCity = (ASWCity) data.getSerializableExtra("item");
                binding.aswCity.setText(aswCity.getName());
            }

            if (aswCity == null) {
                binding.aswCityLayout.setError(K1(R.string.err_asw_city_empty));
            } else {
                binding.aswCityLayout.setErrorEnabled(false);
                binding.aswCityLayout.setError(null);
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // A new country makes the home city invalid: the autocomplete city is dropped, the
                // city text cleared and the city layout re-enabled without helper text or error.
                country = (Country) data.getSerializableExtra("item");
                binding.country.setText(country.getName());
                autocompleteCity = null;
                binding.cityLayout.setEnabled(true);
                binding.cityLayout.setHelperText(null);
                binding.cityLayout.setHelperTextEnabled(false);
                binding.city.setText("");
                binding.cityLayout.setErrorEnabled(false);
                binding.cityLayout.setError(null);
            }
            // Runs on cancel as well, which disables the city field if no country is set.
            validateCountry();
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                autocompleteCity = (AutocompleteCity) data.getSerializableExtra("item");

                String text = autocompleteCity.getName();
                String region = autocompleteCity.getRegion();
                if (!TextUtils.isEmpty(region)) {
                    // The displayed text is built from the name and region through E1_2.i;
                    // validateHomeCity builds it the same way, so the two texts must match for the
                    // city to pass.
                    text = E1_2.i(text, ", ", region);
                }

                binding.city.setText(text);

                Location location = autocompleteCity.getLocation();

                // Coordinates of the chosen city go to ASWCity.findNearest, and the result is
                // handled by RequestCallback with tag 3 through the presenter.
                this.presenter.resetWithRequest(ASWCity.findNearest(location.getLatitude(), location.getLongitude()),
                        ASWCity.class, new RequestCallback(this, 3));
            }
            // Runs on cancel too, so an empty or outdated city field gets its error right away.
            validateHomeCity();
        }

    }

    public final void updateDoneButton() {
        Button buttonDone = D1().findViewById(R.id.button_primary);
        // The primary button stays disabled while the password is being edited (its layout
        // enabled) or while the name-change card is visible, so the step cannot be submitted with
        // an inline edit still open.
        buttonDone.setEnabled(!binding.passwordLayout.isEnabled() && binding.nameChangeLayout.getVisibility() == View.GONE);
    }

    public final boolean validateHomeCity() {
        // If the text still equals the profile's stored home city, it passes without an
        // autocomplete choice. In that case onNextClicked sends no home city or coordinates.
        if (this.binding.city.getText().toString().equals(profile.getHomeCity())) {
            binding.cityLayout.setErrorEnabled(false);
            binding.cityLayout.setError(null);
            return true;
        }
        if (autocompleteCity == null) {
            binding.cityLayout.setError(K1(R.string.err_enter_city_of_residence));
            return false;
        }

        String text = autocompleteCity.getName();
        String region = autocompleteCity.getRegion();
        if (!TextUtils.isEmpty(region)) {
            text = E1_2.i(text, ", ", region);
        }

        // Once the field is edited by hand after a pick, its text no longer matches the text built
        // from the pick, and it fails until a city is picked again.
        if (!TextUtils.equals(text, this.binding.city.getText().toString())) {
            binding.cityLayout.setError(K1(R.string.err_enter_city_of_residence));
            return false;
        } else if (TextUtils.isEmpty(this.binding.city.getText().toString())) {
            binding.cityLayout.setError(K1(R.string.err_enter_city_of_residence));
            return false;
        } else {
            binding.cityLayout.setErrorEnabled(false);
            binding.cityLayout.setError(null);
            return true;
        }
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        // The base class's V1 runs before the date format and lists are set up.
        super.V1(savedInstanceState);

        this.dateFormat = new SimpleDateFormat("dd MM yyyy", Locale.US);
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        this.cities = ListHelpers.createList();
        SharedPreferences aswPriferences = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext());
        // The country list is parsed as a Country array from the saved JSON preference; if the key
        // is absent, an empty list is used.
        if (aswPriferences.contains("asw_country_list")) {
            this.countries = ListHelpers.parseList(Country[].class, aswPriferences.getString("asw_country_list", "[]"));
        } else {
            this.countries = new ArrayList();
        }
    }

    public final boolean validateCountry() {
        // A missing country, or field text that no longer matches the chosen country's name,
        // disables the city field. A valid country enables it.
        if (this.country == null) {
            this.binding.countryLayout.setError(K1(R.string.err_enter_country_of_residence));
            this.binding.city.setEnabled(false);
            return false;
        } else if (!TextUtils.equals(country.getName(), this.binding.country.getText())) {
            this.binding.countryLayout.setError(K1(R.string.err_enter_country_of_residence));
            this.binding.city.setEnabled(false);
            return false;
        } else {
            this.binding.countryLayout.setErrorEnabled(false);
            this.binding.countryLayout.setError(null);
            this.binding.city.setEnabled(true);
            return true;
        }
    }

    public final boolean validateEmail() {
        Editable email = this.binding.email.getText();
        // An empty field fails, and otherwise the whole text has to match Android's EMAIL_ADDRESS
        // pattern.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.binding.emailLayout.setErrorEnabled(false);
            this.binding.emailLayout.setError(null);
            return true;
        }
        this.binding.emailLayout.setError(K1(R.string.err_email_not_valid));
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inputWidth, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inputWidth, container, savedInstanceState);

        // Every view of the layout is required; the first missing one fails with its resource name
        CheckBox allowAppToUpdateAswCity = requireChildView(view, R.id.allow_app_to_update_asw_city);
        AutoCompleteTextView aswCityView = requireChildView(view, R.id.asw_city);
        TextInputLayout aswCityLayout = requireChildView(view, R.id.asw_city_layout);
        AutoCompleteTextView birthdate = requireChildView(view, R.id.birthdate);
        TextInputLayout birthdateLayout = requireChildView(view, R.id.birthdate_layout);
        AutoCompleteTextView city = requireChildView(view, R.id.city);
        TextInputLayout cityLayout = requireChildView(view, R.id.city_layout);
        AutoCompleteTextView countryView = requireChildView(view, R.id.country);
        TextInputLayout countryLayout = requireChildView(view, R.id.country_layout);
        TextView editName = requireChildView(view, R.id.edit_name);
        TextInputEditText email = requireChildView(view, R.id.email);
        TextInputLayout emailLayout = requireChildView(view, R.id.email_layout);
        Button female = requireChildView(view, R.id.female);
        TextInputEditText firstName = requireChildView(view, R.id.first_name);
        TextInputLayout firstNameLayout = requireChildView(view, R.id.first_name_layout);
        TextInputEditText fullName = requireChildView(view, R.id.full_name);
        TextInputLayout fullNameLayout = requireChildView(view, R.id.full_name_layout);
        MaterialButtonToggleGroup gender = requireChildView(view, R.id.gender);
        TextView genderError = requireChildView(view, R.id.gender_error);
        TextInputEditText lastName = requireChildView(view, R.id.last_name);
        TextInputLayout lastNameLayout = requireChildView(view, R.id.last_name_layout);
        Button male = requireChildView(view, R.id.male);
        CardView nameChangeLayout = requireChildView(view, R.id.name_change_layout);
        TextView nameDone = requireChildView(view, R.id.name_done);
        TextInputEditText password = requireChildView(view, R.id.password);
        TextView passwordCancel = requireChildView(view, R.id.password_cancel);
        CardView passwordChangeLayout = requireChildView(view, R.id.password_change_layout);
        TextView passwordEdit = requireChildView(view, R.id.password_edit);
        TextInputLayout passwordLayout = requireChildView(view, R.id.password_layout);
        TextView passwordSave = requireChildView(view, R.id.password_save);
        AutoCompleteTextView relationshipView = requireChildView(view, R.id.relationship);
        TextInputLayout relationshipLayout = requireChildView(view, R.id.relationship_layout);
        CheckBox relationshipPrivacy = requireChildView(view, R.id.relationship_privacy);
        // The title view is only required to exist; the binding does not keep it.
        requireChildView(view, R.id.title);

        binding = new FragmentProfileBasicsBinding((NestedScrollView) view, allowAppToUpdateAswCity,
                aswCityView, aswCityLayout, birthdate, birthdateLayout, city,
                cityLayout, countryView, countryLayout, editName, email,
                emailLayout, female, firstName, firstNameLayout, fullName,
                fullNameLayout, gender, genderError, lastName, lastNameLayout,
                male, nameChangeLayout, nameDone, password, passwordCancel,
                passwordChangeLayout, passwordEdit, passwordLayout, passwordSave, relationshipView,
                relationshipLayout, relationshipPrivacy);
        // The view that the loaded profile shows only when the member's primary e-mail could not be read: the e-mail field.
        this.loadingView = emailLayout;

        // The name fields start with the current user's names. Each text field gets its own
        // ValidationTextWatcher, told apart by tags 0 to 3.
        this.binding.firstName.setText(this.user.getFirstName());
        this.binding.firstName.addTextChangedListener(new ValidationTextWatcher(this, 0));
        this.binding.lastName.setText(this.user.getLastName());
        this.binding.lastName.addTextChangedListener(new ValidationTextWatcher(this, 1));

        this.binding.fullName.setText(this.user.getName());
        // Each ProfileClickListener tag picks one action. For the birthdate, ASW city, country and
        // city fields, the field, its layout and its end icon each get their own tag.
        this.binding.editName.setOnClickListener(new ProfileClickListener(this, 0));
        this.binding.nameDone.setOnClickListener(new ProfileClickListener(this, 10));

        this.binding.email.addTextChangedListener(new ValidationTextWatcher(this, 2));

        // Without a host the password card is hidden and none of its listeners are attached. With
        // one, the field starts with the masked placeholder.
        if (!this.hasHost) {
            this.binding.passwordChangeLayout.setVisibility(View.GONE);
        } else {
            this.binding.passwordEdit.setOnClickListener(new ProfileClickListener(this, 15));
            this.binding.passwordCancel.setOnClickListener(new ProfileClickListener(this, 16));
            this.binding.passwordSave.setOnClickListener(new ProfileClickListener(this, 17));
            this.binding.password.setText("********");
            this.binding.password.addTextChangedListener(new ValidationTextWatcher(this, 3));
        }

        this.binding.birthdate.setOnClickListener(new ProfileClickListener(this, 7));

        this.binding.birthdateLayout.setOnClickListener(new ProfileClickListener(this, 8));
        this.binding.birthdateLayout.setEndIconOnClickListener(new ProfileClickListener(this, 9));

        MaterialButtonToggleGroup toggleButton = this.binding.gender;
        GenderCheckedListener materialButtonToggleListener =  new GenderCheckedListener(this, 0);
        toggleButton.addOnButtonCheckedListener(materialButtonToggleListener);

        this.binding.aswCity.setOnClickListener(new ProfileClickListener(this, 1));
        this.binding.aswCityLayout.setOnClickListener(new ProfileClickListener(this, 2));
        this.binding.aswCityLayout.setEndIconOnClickListener(new ProfileClickListener(this, 3));

        this.binding.country.setOnClickListener(new ProfileClickListener(this, 12));
        this.binding.countryLayout.setOnClickListener(new ProfileClickListener(this, 13));
        this.binding.countryLayout.setEndIconOnClickListener(new ProfileClickListener(this, 14));
        this.binding.city.setOnClickListener(new ProfileClickListener(this, 4));
        this.binding.cityLayout.setOnClickListener(new ProfileClickListener(this, 5));
        this.binding.cityLayout.setEndIconOnClickListener(new ProfileClickListener(this, 6));

        // The relationship dropdown lists every RelationshipStatus value, and the item listener
        // shares the same adapter.
        List<RelationshipStatus> genders = Arrays.asList(RelationshipStatus.values());
        AswArrayAdapter adapter = new AswArrayAdapter(F1(), genders);
        this.binding.relationship.setAdapter(adapter);
        this.binding.relationship.setOnItemClickListener(new SelectionItemClickListener(this, adapter, 0));

        // A progress dialog is shown while the presenter, created here, runs the screen's first
        // load through a ScreenTask with tag 6.
        showProgressDialog();
        this.presenter = new PostPresenter(4);
        this.presenter.fetchWith(new ScreenTask(6, this));
        return view;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T requireChildView(View root, int id) {
        View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) child;
    }

    public final boolean validateFirstName() {
        CharSequence firstName = this.binding.firstName.getText();
        // Empty gives one error, and fewer than 2 or more than 60 characters gives the short-name
        // error. "A" fails on length, while "Al" passes.
        if (TextUtils.isEmpty(firstName)) {
            this.binding.firstNameLayout.setError(K1(R.string.err_first_name_empty));
            return false;
        } else if (firstName.length() < 2 || firstName.length() > 60) {
            this.binding.firstNameLayout.setError(K1(R.string.err_name_short));
            return false;
        }
        Pattern pattern = TextFormatter.nonSlugChars;
        if (firstName.length() != 0) {
            // A name made only of uppercase letters is rejected
            boolean allUppercase = true;
            // Character.isUpperCase is false for spaces and hyphens, so "AB" is rejected but
            // "AB-CD" passes.
            for (int i = 0; i < firstName.length(); i++) {
                if (!Character.isUpperCase(firstName.charAt(i))) {
                    allUppercase = false;
                    break;
                }
            }
            if (allUppercase) {
                this.binding.firstNameLayout.setError(K1(R.string.err_all_caps));
                return false;
            }
        }
        this.binding.firstNameLayout.setErrorEnabled(false);
        this.binding.firstNameLayout.setError(null);
        return true;
    }

    public final boolean validateGender() {
        // -1 from the toggle group means no gender button is checked.
        if (this.binding.gender.getCheckedButtonId() == -1) {
            this.binding.genderError.setVisibility(View.VISIBLE);
            return false;
        } else {
            // INVISIBLE rather than GONE keeps the error text's space, so the layout does not
            // jump.
            this.binding.genderError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public final boolean validateLastName() {
        CharSequence lastName = this.binding.lastName.getText();
        if (TextUtils.isEmpty(lastName)) {
            // Same rules as validateFirstName: empty, then a length outside 2 to 60, then all
            // uppercase.
            this.binding.lastNameLayout.setError(K1(R.string.err_last_name_empty));
            return false;
        } else if (lastName.length() < 2 || lastName.length() > 60) {
            this.binding.lastNameLayout.setError(K1(R.string.err_name_short));
            return false;
        }
        Pattern pattern = TextFormatter.nonSlugChars;
        if (lastName.length() != 0) {
            // A name made only of uppercase letters is rejected
            boolean allUppercase = true;
            // Stops at the first character that is not uppercase; only a name with every character
            // uppercase is rejected.
            for (int i = 0; i < lastName.length(); i++) {
                if (!Character.isUpperCase(lastName.charAt(i))) {
                    allUppercase = false;
                    break;
                }
            }
            if (allUppercase) {
                this.binding.lastNameLayout.setError(K1(R.string.err_all_caps));
                return false;
            }
        }
        this.binding.lastNameLayout.setErrorEnabled(false);
        this.binding.lastNameLayout.setError(null);
        return true;
    }

    public final boolean validatePassword() {
        // Any text shorter than 6 characters fails. The eight-asterisk placeholder passes.
        if (this.binding.password.getText().length() < 6) {
            this.binding.passwordLayout.setError(K1(R.string.err_password_short));
            return false;
        }
        this.binding.passwordLayout.setErrorEnabled(false);
        this.binding.passwordLayout.setError(null);
        return true;
    }

    public final boolean validateRelationship() {
        // Empty and null both count as no relationship chosen.
        if (TextUtils.isEmpty(this.relationship)) {
            this.binding.relationshipLayout.setError(K1(R.string.err_relationship_empty));
            return false;
        }
        this.binding.relationshipLayout.setErrorEnabled(false);
        this.binding.relationshipLayout.setError(null);
        return true;
    }

    private void superOnNextClicked() {
        // Calls the base class's onNextClicked directly, skipping this class's validating
        // override; it is reached only through callSuperOnNextClicked.
        super.onNextClicked();
    }
}
