/*
 * Runs a signup form screen. onCreateView inflates the layout, looks up every required child view,
 * wraps them in the UserDataLoaders binding, wires the top-level buttons and fills a three-column
 * grid of six benefit tiles. bindForm copies the SignupForm labels and current values into the
 * inputs and attaches SignupTextWatcher, SignupClickListener and LinkSpan instances that call back
 * into this fragment. Each is...Valid method validates one field, shows or clears its error and
 * returns the result. The watchers call them on each edit, and SignupClickListener calls all of
 * them before submitSignup. openBirthdatePicker shows a Material date picker limited to dates at
 * least 18 years back, using formats created in onCreate.
 */
package app.signup2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.discussion.filter.FilterCheckListener;
import app.hotels.guests.MixedItemAdapter;
import app.list.ItemAdapter;
import app.profile2.UserDataLoaders;
import app.signup.SignupForm;
import app.util.ComposeUtils;
import app.views.ViewFinder;
import hotelsearch.DateSelectionListener;
import login.BaseLoginFragment;

public abstract class SignupFragment extends BaseLoginFragment {

    /**
     * Log tag built from this class. SignupClickListener and SignupTextWatcher read it as well.
     */
    public static final String TAG4 = ComposeUtils.buildLogTag(SignupFragment.class);
    public static final int initialValue = 0;

    /**
     * Form state that the watchers write into and the validators read. It must be assigned before
     * bindForm or any validation runs, because neither checks it for null.
     */
    public SignupForm viewModel;

    /**
     * Assigned by onCreateView once every required view has been found. The rest of the class
     * reaches the views through its fields.
     */
    public UserDataLoaders binding;
    /**
     * Created with the fragment. Its sendInBackground, taken from BackgroundNotifier, queues a
     * PairTask on the executor that every BackgroundNotifier shares.
     */
    public final FragmentNotifier callback = new FragmentNotifier(this);

    /**
     * Subclasses perform the actual submission. SignupClickListener calls this only after every
     * field check passes and the keyboard is hidden.
     */
    public abstract void submitSignup();

    /**
     * Parses the stored birth date value as yyyy-MM-dd in UTC. It is null until onCreate runs.
     */
    public SimpleDateFormat isoDateFormat;
    /**
     * Built in onCreate with the same UTC zone as isoDateFormat, so both give the same calendar
     * day for an instant.
     */
    public SimpleDateFormat displayDateFormat;

    /**
     * Requires binding and viewModel to be set. Each text input gets its hint and initial text
     * before its watcher is attached, so filling an untouched form fires no afterTextChanged and
     * shows no errors. The checkbox is likewise set before its listener is added. The password
     * confirmation gets only a watcher and starts empty. The birth date view, its layout and the
     * end icon get actions 3, 4 and 5, which all open the same picker.
     */
    public final void bindForm() {
        ((TextInputLayout) binding.followers).setHint(viewModel.firstNameField.fieldName);
        ((TextInputEditText) binding.pastTrips).setText((CharSequence) viewModel.firstNameField.valueSupplier.get());
        ((TextInputEditText) binding.pastTrips).addTextChangedListener(new SignupTextWatcher(this, 0));
        ((TextInputLayout) binding.attendingEvents).setHint(viewModel.lastNameField.fieldName);
        ((TextInputEditText) binding.billing).setText((CharSequence) viewModel.lastNameField.valueSupplier.get());
        ((TextInputEditText) binding.billing).addTextChangedListener(new SignupTextWatcher(this, 1));
        ((TextInputLayout) binding.suggested).setHint(viewModel.emailField.fieldName);
        ((TextInputEditText) binding.trips).setText((CharSequence) viewModel.emailField.valueSupplier.get());
        ((TextInputEditText) binding.trips).addTextChangedListener(new SignupTextWatcher(this, 2));
        ((TextInputLayout) binding.attendedEvents).setHint(viewModel.passwordField.fieldName);
        ((TextInputEditText) binding.postsFeed).setText((CharSequence) viewModel.passwordField.valueSupplier.get());
        ((TextInputEditText) binding.postsFeed).addTextChangedListener(new SignupTextWatcher(this, 3));
        ((TextInputEditText) binding.bookings).addTextChangedListener(new SignupTextWatcher(this, 4));
        ((TextInputLayout) binding.myContacts).setHint(viewModel.birthDateField.fieldName);
        ((AutoCompleteTextView) binding.requests).setOnClickListener(new SignupClickListener(this, 3));
        ((TextInputLayout) binding.myContacts).setOnClickListener(new SignupClickListener(this, 4));
        ((TextInputLayout) binding.myContacts).setEndIconOnClickListener(new SignupClickListener(this, 5));
        // Action 0 makes this span open the terms page.
        LinkSpan termsClickSpan = new LinkSpan(this, 0);
        SpannableString termsText = new SpannableString("I agree to the NORTHBRIDGE Terms of Service");
        termsText.setSpan(termsClickSpan, 15, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) binding.discussions).setText(termsText);
        ((TextView) binding.discussions).setMovementMethod(LinkMovementMethod.getInstance());
        ((CheckBox) binding.articles).setChecked((Boolean) viewModel.termsField.valueSupplier.get());
        ((CheckBox) binding.articles).setOnCheckedChangeListener(new FilterCheckListener(14, this));

        String helpText = getString(R.string.help_text);
        LinkSpan helpLinkSpan = new LinkSpan(this, 1);
        SpannableString helpLink = new SpannableString(helpText);
        // The help link is found by searching the resource text for the literal address, so
        // R.string.help_text must contain it exactly. If it does not, indexOf returns -1 and
        // setSpan rejects the negative start with an exception.
        int helpLinkOffset = helpText.indexOf("help@hq.example");
        // 15 is the length of the searched string, so the span covers exactly that text.
        helpLink.setSpan(helpLinkSpan, helpLinkOffset, helpLinkOffset + 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) binding.privileges).setText(helpLink);
        ((TextView) binding.privileges).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Works out the allowed birth date range in UTC, picks the date to open at and preselect, and
     * shows the picker. A DateSelectionListener with action 2 receives the confirmed choice.
     */
    public final void openBirthdatePicker() {
        // Calendar
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // 18 years ago
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 18);
        // max is the current instant moved back 18 calendar years. Run in year Y, it is the same
        // day and time in year Y-18.
        long max = c.getTimeInMillis();
        // 100 years before that
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 100);
        // The same Calendar moved back another 100 years gives min, so the allowed range runs from
        // Y-118 to Y-18.
        long min = c.getTimeInMillis();

        Date possibleDate = null;
        try {
            // isoDateFormat is null before onCreate, so this must not run earlier. A null stored
            // value becomes the empty string, which parse rejects with ParseException. That case
            // and any malformed value are logged and leave possibleDate null, so the picker opens
            // at max with nothing selected.
            possibleDate = isoDateFormat.parse(viewModel.birthDateField.valueSupplier.get() == null ? "" : (String) viewModel.birthDateField.valueSupplier.get());
        } catch (ParseException e) {
            Log.e(TAG4, "openCalendar: ", e);
        }
        // check if given date is valid: is not null and is before 18 years ago
        boolean isPossibleDateValid = possibleDate != null && possibleDate.getTime() < max;

        // Date limits
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Start and end limit which months the calendar can show. The validator below separately
        // disables single days.
        constraintsBuilder.setStart(min);
        constraintsBuilder.setEnd(max);
        // open at the given date if valid, or 18 years ago if not
        constraintsBuilder.setOpenAt(isPossibleDateValid ? possibleDate.getTime() : max);
        // Days after max are disabled, so only a date at least 18 years before the moment the
        // picker opens can be confirmed.
        constraintsBuilder.setValidator(DateValidatorPointBackward.before(max));

        // Materialdate picker
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // The picker title reuses the form field's label.
        builder.setTitleText(viewModel.birthDateField.fieldName);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        builder.setCalendarConstraints(constraintsBuilder.build());
        // select given date if valid
        builder.setSelection(isPossibleDateValid ? Long.valueOf(possibleDate.getTime()) : null);

        // The positive-button listener is added to the built picker, and show() adds it to the
        // parent fragment manager under the tag "date".
        MaterialDatePicker<Long> datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this, 2));
        datePicker.show(getParentFragmentManager(), "date");
    }

    /**
     * Pattern shared by the field checks. Run the field's validate(). On failure, put its
     * errorMessage on the matching TextInputLayout. On success, turn the error off and clear it so
     * the layout drops its error space. Return the validate result.
     */
    public final boolean isBirthdateValid() {
        if (!viewModel.birthDateField.validate().valid) {
            ((TextInputLayout) binding.myContacts).setError(viewModel.birthDateField.errorMessage);
            return false;
        }
        else {
            TextInputLayout layout = (TextInputLayout) binding.myContacts;
            layout.setErrorEnabled(false);
            layout.setError(null);
            return true;
        }
    }

    /**
     * A checkbox has no error slot, so the consent error goes to a separate text view, shown on
     * failure and set to GONE on success.
     */
    public final boolean isConsentValid() {
        if (!viewModel.termsField.validate().valid) {
            ((TextView) binding.authors).setText(viewModel.termsField.errorMessage);
            ((TextView) binding.authors).setVisibility(View.VISIBLE);
            return false;
        }
        else {
            ((TextView) binding.authors).setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Same pattern on the email layout. Unlike the other checks this method is not final, so
     * subclasses may override it.
     */
    public boolean isEmailValid() {
        if (!viewModel.emailField.validate().valid) {
            ((TextInputLayout) binding.suggested).setError(viewModel.emailField.errorMessage);
            return false;
        }
        else {
            TextInputLayout layout = (TextInputLayout) binding.suggested;
            layout.setErrorEnabled(false);
            layout.setError(null);
            return true;
        }
    }

    /**
     * Same pattern on the first-name layout. SignupTextWatcher action 0 calls it on each edit, and
     * submit calls it again.
     */
    public final boolean isFirstNameValid() {
        if (!viewModel.firstNameField.validate().valid) {
            ((TextInputLayout) binding.followers).setError(viewModel.firstNameField.errorMessage);
            return false;
        }
        else {
            TextInputLayout layout = (TextInputLayout) binding.followers;
            layout.setErrorEnabled(false);
            layout.setError(null);
            return true;
        }
    }

    /**
     * Same pattern on the last-name layout, driven by watcher action 1 and by submit.
     */
    public final boolean isLastNameValid() {
        if (!viewModel.lastNameField.validate().valid) {
            ((TextInputLayout) binding.attendingEvents).setError(viewModel.lastNameField.errorMessage);
            return false;
        }
        else {
            TextInputLayout layout = (TextInputLayout) binding.attendingEvents;
            layout.setErrorEnabled(false);
            layout.setError(null);
            return true;
        }
    }

    /**
     * Same pattern on the password layout, driven by watcher action 3 and by submit.
     */
    public final boolean isPasswordValid() {
        if (!viewModel.passwordField.validate().valid) {
            ((TextInputLayout) binding.attendedEvents).setError(viewModel.passwordField.errorMessage);
            return false;
        }
        else {
            TextInputLayout layout = (TextInputLayout) binding.attendedEvents;
            layout.setErrorEnabled(false);
            layout.setError(null);
            return true;
        }
    }

    /**
     * The confirmation has no form field, so this check reads the two input views directly. Empty
     * input is tested first, so an empty confirmation shows the repeat message and not the
     * mismatch.
     */
    public final boolean isPasswordConfirmValid() {
        if (TextUtils.isEmpty(((TextInputEditText) binding.bookings).getText().toString())) {
            ((TextInputLayout) binding.interestedEvents).setError("Please repeat your chosen password");
            return false;
        }

        // Compares against the password input's current text. For example, "abc1" against "abc"
        // fails here even though both are non-empty.
        if (!Objects.equals(((TextInputEditText) binding.bookings).getText().toString(), ((TextInputEditText) binding.postsFeed).getText().toString())) {
            ((TextInputLayout) binding.interestedEvents).setError("Passwords don't match");
            return false;
        }

        TextInputLayout layout = (TextInputLayout) binding.interestedEvents;
        layout.setErrorEnabled(false);
        layout.setError(null);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The formats are built here, before any view exists, so openBirthdatePicker can rely on
        // them. Fixing Locale.US and UTC keeps parsing and formatting independent of the device's
        // locale and time zone.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        displayDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        displayDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Inflates without attaching to the container and builds the binding. It then wires the
     * signup, cancelledBookings and verificationRequest views and the benefits grid, and returns
     * the root. bindForm is not called here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_signup, container, false);
        // id is updated just before each lookup, so when one returns null the nesting falls
        // through to the throw with id naming that view. Example: a layout without R.id.consent
        // gets past benefits_list through buttons, then fails with a message naming consent.
        int id = R.id.benefits_list;
        RecyclerView benefitsList = (RecyclerView)ViewFinder.findChildViewById(rootView, R.id.benefits_list);
        if (benefitsList != null) {
            id = R.id.birthdate;
            AutoCompleteTextView birthdate = (AutoCompleteTextView)ViewFinder.findChildViewById(rootView, R.id.birthdate);
            if (birthdate != null) {
                id = R.id.birthdate_layout;
                TextInputLayout birthdateLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.birthdate_layout);
                if (birthdateLayout != null) {
                    id = R.id.buttons;
                    ConstraintLayout buttons = (ConstraintLayout)ViewFinder.findChildViewById(rootView, R.id.buttons);
                    if (buttons != null) {
                        id = R.id.consent;
                        CheckBox consent = (CheckBox)ViewFinder.findChildViewById(rootView, R.id.consent);
                        if (consent != null) {
                            id = R.id.consent_error;
                            TextView consentError = (TextView)ViewFinder.findChildViewById(rootView, R.id.consent_error);
                            if (consentError != null) {
                                id = R.id.consent_text;
                                TextView consentText = (TextView)ViewFinder.findChildViewById(rootView, R.id.consent_text);
                                if (consentText != null) {
                                    id = R.id.email;
                                    TextInputEditText email = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.email);
                                    if (email != null) {
                                        id = R.id.email_layout;
                                        TextInputLayout emailLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.email_layout);
                                        if (emailLayout != null) {
                                            id = R.id.first_name;
                                            TextInputEditText firstName = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.first_name);
                                            if (firstName != null) {
                                                id = R.id.first_name_layout;
                                                TextInputLayout firstNameLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.first_name_layout);
                                                if (firstNameLayout != null) {
                                                    id = R.id.help_text;
                                                    TextView helpText = (TextView)ViewFinder.findChildViewById(rootView, R.id.help_text);
                                                    if (helpText != null) {
                                                        id = R.id.icon_close;
                                                        ImageView iconClose = (ImageView)ViewFinder.findChildViewById(rootView, R.id.icon_close);
                                                        if (iconClose != null) {
                                                            id = R.id.last_name;
                                                            TextInputEditText lastName = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.last_name);
                                                            if (lastName != null) {
                                                                id = R.id.last_name_layout;
                                                                TextInputLayout lastNameLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.last_name_layout);
                                                                if (lastNameLayout != null) {
                                                                    id = R.id.login;
                                                                    MaterialButton login = (MaterialButton)ViewFinder.findChildViewById(rootView, R.id.login);
                                                                    if (login != null) {
                                                                        id = R.id.password;
                                                                        TextInputEditText password = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.password);
                                                                        if (password != null) {
                                                                            id = R.id.password_confirm;
                                                                            TextInputEditText passwordConfirm = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.password_confirm);
                                                                            if (passwordConfirm != null) {
                                                                                id = R.id.password_confirm_layout;
                                                                                TextInputLayout passwordConfirmLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.password_confirm_layout);
                                                                                if (passwordConfirmLayout != null) {
                                                                                    id = R.id.password_layout;
                                                                                    TextInputLayout passwordLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.password_layout);
                                                                                    if (passwordLayout != null) {
                                                                                        id = R.id.signup;
                                                                                        MaterialButton signup = (MaterialButton)ViewFinder.findChildViewById(rootView, R.id.signup);
                                                                                        if (signup != null) {
                                                                                            id = R.id.title;
                                                                                            TextView title = (TextView)ViewFinder.findChildViewById(rootView, R.id.title);
                                                                                            if (title != null) {
                                                                                                id = R.id.title_separator;
                                                                                                View titleSeparator = ViewFinder.findChildViewById(rootView, R.id.title_separator);
                                                                                                if (titleSeparator != null) {
                                                                                                    // The root is cast to RelativeLayout, so the
                                                                                                    // layout's top-level element must be one. The 22
                                                                                                    // views are positional arguments, and swapping two
                                                                                                    // of the same type would still compile but bind the
                                                                                                    // wrong view.
                                                                                                    this.binding = new UserDataLoaders((RelativeLayout)rootView, benefitsList, birthdate, birthdateLayout, consent, consentError, consentText, email, emailLayout, firstName, firstNameLayout, helpText, iconClose, lastName, lastNameLayout, login, password, passwordConfirm, passwordConfirmLayout, passwordLayout, signup, titleSeparator);
                                                                                                    // Action 0 runs every field check and submits only
                                                                                                    // if all pass. binding.cancelledBookings gets action
                                                                                                    // 1 and binding.verificationRequest gets action 2.
                                                                                                    signup.setOnClickListener(new SignupClickListener(this, 0));
                                                                                                    ((MaterialButton) this.binding.cancelledBookings).setOnClickListener(new SignupClickListener(this, 1));
                                                                                                    ((ImageView) this.binding.verificationRequest).setOnClickListener(new SignupClickListener(this, 2));
                                                                                                    ((RecyclerView) this.binding.users).setLayoutManager(new GridLayoutManager(getContext(), 3));
                                                                                                    // The grid has 3 spans. With the default span size
                                                                                                    // of one per item, the six benefits below form two
                                                                                                    // rows of three.
                                                                                                    ItemAdapter adapter = new MixedItemAdapter(5);
                                                                                                    ((RecyclerView) this.binding.users).setAdapter(adapter);
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_1, R.string.signup_benefit_1));
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_2, R.string.signup_benefit_2));
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_3, R.string.signup_benefit_3));
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_4, R.string.signup_benefit_4));
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_5, R.string.signup_benefit_5));
                                                                                                    adapter.appendItem(new SignupBenefit(R.drawable.ic_benefit_6, R.string.signup_benefit_6));
                                                                                                    // Returns the inflated root again, reached through
                                                                                                    // the binding.
                                                                                                    return (RelativeLayout)this.binding.primary;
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

        // Reached only when a lookup above returned null. getResourceName turns the last id tried
        // into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


}
