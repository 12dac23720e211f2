/*
 * Education entry form built on EntryFormFragment. It binds the shared date fields, school and
 * degree autocomplete fields and two checkboxes, loads the existing education list into the shared
 * adapter, and wires suggestion lookups and the save and close buttons. clearForm extends the base
 * reset to these extra fields after a save succeeds.
 */
package app.profile5;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v1.Education;

public class EducationFragment extends EntryFormFragment<Education> {
  AutocompleteView degreeField;
  AutocompleteView schoolField;
  CheckBox currentStudiesBox;
  CheckBox showDatesBox;

  @Override public final void clearForm() {
    // The base reset clears the dates and the date fields, and this override then clears the
    // fields added here.
    super.clearForm();
    degreeField.setText("");
    degreeField.clearFocus();
    schoolField.setText("");
    schoolField.clearFocus();
    currentStudiesBox.setChecked(false);
    showDatesBox.setChecked(false);
  }

  @Override public final int getLayoutResId() {
    return R.layout.fragment_education;
  }

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The super call chain ends in ProfileListFragment.onViewCreated, which creates repository.
    // That must happen before loadItems below.
    super.onViewCreated(view, savedInstanceState);

    // Date fields must be bound before clearForm can run, because the base clearForm writes to
    // startDateField and endDateField.
    bindDateFields(view);

    degreeField = (AutocompleteView) view.findViewById(R.id.auto_til_degree);
    schoolField = (AutocompleteView) view.findViewById(R.id.auto_til_school);
    currentStudiesBox = (CheckBox) view.findViewById(R.id.check_current_studies);
    showDatesBox = (CheckBox) view.findViewById(R.id.check_show_dates_on_profile);

    loadItems(EDUCATION, adapter);

    // Listener type 0 fetches degree suggestions and type 1 fetches school suggestions, so each
    // field gets suggestions of its own kind.
    degreeField.setFilterListener(new SchoolDegreeFilterListener(this, 0));
    schoolField.setFilterListener(new SchoolDegreeFilterListener(this, 1));

    ButtonsBarLayout buttonsBarLayout = (ButtonsBarLayout) view.findViewById(R.id.buttons_bar);

    // Type 0 validates and saves. Type 1 closes with a result.
    buttonsBarLayout.setPrimaryButtonListener(new EducationButtonsListener(this, 0));
    buttonsBarLayout.setSecondaryButtonListener(new EducationButtonsListener(this, 1));

  }
}
