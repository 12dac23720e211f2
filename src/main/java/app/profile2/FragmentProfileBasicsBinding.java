/*
 * Holds every view of the profile basics screen, all passed in one constructor call and kept in
 * final fields, so the set of views never changes after construction. Nine views are stored under
 * two field names each. Both names of a pair are assigned from the same parameter, so a name and
 * its alias always reach the same object. The fields cover the two city fields with their layouts,
 * birthdate, country, email, the name editor, gender, the password editor, and relationship with
 * its privacy box.
 */
package app.profile2;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_profile_basics, found by ProfileBasicsFragment. Its listeners and
 * callbacks reach some views under a second name: editNameButton (editName), firstNameInput,
 * lastNameInput and passwordInput (the text fields), maleRadioButton and femaleRadioButton (the
 * gender buttons), nameEditLayout (nameChangeLayout), nameLayout (fullNameLayout) and cityText
 * (aswCity).
 */
public final class FragmentProfileBasicsBinding {
    public final NestedScrollView rootView;
    public final CheckBox allowAppToUpdateAswCity;
    public final AutoCompleteTextView aswCity;
    /**
     * cityText is aswCity under a second name, not the separate city field declared below; mixing
     * them up binds the wrong AutoCompleteTextView.
     */
    public final AutoCompleteTextView cityText;
    public final TextInputLayout aswCityLayout;
    public final AutoCompleteTextView birthdate;
    public final TextInputLayout birthdateLayout;
    public final AutoCompleteTextView city;
    public final TextInputLayout cityLayout;
    public final AutoCompleteTextView country;
    public final TextInputLayout countryLayout;
    public final TextView editName;
    public final TextView editNameButton;
    public final TextInputEditText email;
    public final TextInputLayout emailLayout;
    public final Button female;
    /**
     * female and femaleRadioButton, like male and maleRadioButton, hold plain Buttons whatever the
     * radio name says; which one is checked is tracked by the gender toggle group.
     */
    public final Button femaleRadioButton;
    public final TextInputEditText firstName;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText fullName;
    public final TextInputLayout fullNameLayout;
    /**
     * nameLayout is the fullNameLayout TextInputLayout, not the firstName or lastName layouts.
     */
    public final TextInputLayout nameLayout;
    public final MaterialButtonToggleGroup gender;
    public final TextView genderError;
    public final TextInputEditText lastName;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final Button male;
    public final Button maleRadioButton;
    public final CardView nameChangeLayout;
    /**
     * nameEditLayout is the nameChangeLayout card, so showing or hiding it through either name
     * affects the same CardView.
     */
    public final CardView nameEditLayout;
    public final TextView nameDone;
    public final TextInputEditText password;
    /**
     * passwordInput and password are one TextInputEditText; its layout, passwordLayout, is a
     * separate field with no alias.
     */
    public final TextInputEditText passwordInput;
    public final TextView passwordCancel;
    public final CardView passwordChangeLayout;
    public final TextView passwordEdit;
    public final TextInputLayout passwordLayout;
    public final TextView passwordSave;
    public final AutoCompleteTextView relationship;
    public final TextInputLayout relationshipLayout;
    public final CheckBox relationshipPrivacy;

    /**
     * Takes 34 views and stores them in 43 fields. Several neighbouring parameters share a type,
     * such as aswCity, birthdate, city and country as AutoCompleteTextView, or female and male as
     * Button. Swapped arguments therefore still compile and bind the wrong view, so keep the call
     * order matched to this parameter list.
     */
    public FragmentProfileBasicsBinding(NestedScrollView rootView, CheckBox allowAppToUpdateAswCity,
            AutoCompleteTextView aswCity, TextInputLayout aswCityLayout, AutoCompleteTextView birthdate,
            TextInputLayout birthdateLayout, AutoCompleteTextView city, TextInputLayout cityLayout,
            AutoCompleteTextView country, TextInputLayout countryLayout, TextView editName,
            TextInputEditText email, TextInputLayout emailLayout, Button female, TextInputEditText firstName,
            TextInputLayout firstNameLayout, TextInputEditText fullName, TextInputLayout fullNameLayout,
            MaterialButtonToggleGroup gender, TextView genderError, TextInputEditText lastName,
            TextInputLayout lastNameLayout, Button male, CardView nameChangeLayout, TextView nameDone,
            TextInputEditText password, TextView passwordCancel, CardView passwordChangeLayout,
            TextView passwordEdit, TextInputLayout passwordLayout, TextView passwordSave,
            AutoCompleteTextView relationship, TextInputLayout relationshipLayout, CheckBox relationshipPrivacy) {
        this.rootView = rootView;
        this.allowAppToUpdateAswCity = allowAppToUpdateAswCity;
        this.aswCity = aswCity;
        // Each alias is assigned right after its source, from the same parameter. A new alias must
        // be handled the same way, because a final field left unassigned fails to compile.
        this.cityText = aswCity;
        this.aswCityLayout = aswCityLayout;
        this.birthdate = birthdate;
        this.birthdateLayout = birthdateLayout;
        this.city = city;
        this.cityLayout = cityLayout;
        this.country = country;
        this.countryLayout = countryLayout;
        this.editName = editName;
        this.editNameButton = editName;
        this.email = email;
        this.emailLayout = emailLayout;
        this.female = female;
        this.femaleRadioButton = female;
        this.firstName = firstName;
        this.firstNameInput = firstName;
        this.firstNameLayout = firstNameLayout;
        this.fullName = fullName;
        this.fullNameLayout = fullNameLayout;
        this.nameLayout = fullNameLayout;
        this.gender = gender;
        this.genderError = genderError;
        this.lastName = lastName;
        this.lastNameInput = lastName;
        this.lastNameLayout = lastNameLayout;
        this.male = male;
        this.maleRadioButton = male;
        this.nameChangeLayout = nameChangeLayout;
        this.nameEditLayout = nameChangeLayout;
        this.nameDone = nameDone;
        this.password = password;
        this.passwordInput = password;
        this.passwordCancel = passwordCancel;
        this.passwordChangeLayout = passwordChangeLayout;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.passwordSave = passwordSave;
        this.relationship = relationship;
        this.relationshipLayout = relationshipLayout;
        this.relationshipPrivacy = relationshipPrivacy;
    }
}
