/*
 * Handles the two buttons of the education form. The primary button checks the form fields in a
 * fixed order, stops at the first one that is missing and shows its message, and otherwise builds
 * an Education from the fields and hands it to saveModel. The secondary button closes the screen
 * with an OK result.
 */
package app.profile5;

import android.text.TextUtils;
import android.view.View;

import app.request.AppHelpers;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Education;

import java.util.Calendar;

public final class EducationButtonsListener implements View.OnClickListener {
    private final EducationFragment fragment;
    private final int type;

    public EducationButtonsListener(EducationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        switch(type){
            case 0:
                // The keyboard is hidden before validating, so any error message is not covered by
                // it.
                AppHelpers.hideKeyboard(v);

                String school = fragment.schoolField.getText();
                if (TextUtils.isEmpty(school)) {
                    fragment.showMessage(R.string.add_valid_school);
                    return ;
                }

                String degree = fragment.degreeField.getText();
                if (TextUtils.isEmpty(degree)) {
                    fragment.showMessage(R.string.add_valid_degree);
                    return ;
                }

                // fromDate and toDate stay null until a date is picked, and they return to null
                // after clearForm.
                if (fragment.fromDate == null) {
                    fragment.showMessage(R.string.select_from_date);
                    return ;
                }

                // An end date is required only when the current studies box is unchecked.
                if (!fragment.currentStudiesBox.isChecked() && fragment.toDate == null) {
                    fragment.showMessage(R.string.select_to_date);
                    return ;
                }

                Education education = new Education();
                education.setSchool(school);
                education.setDegree(degree);
                education.setDisplayDates(fragment.showDatesBox.isChecked());
                education.setFromYear(fragment.fromDate.get(Calendar.YEAR));
                // Calendar.MONTH counts from 0, so +1 stores months as 1 to 12. For example, MONTH
                // 2 is saved as 3.
                education.setFromMonth(fragment.fromDate.get(Calendar.MONTH) + 1);

                // When studies are current, the end year and month are left unset even if a toDate
                // was picked.
                if (!fragment.currentStudiesBox.isChecked()) {
                    education.setToYear(fragment.toDate.get(Calendar.YEAR));
                    education.setToMonth(fragment.toDate.get(Calendar.MONTH) + 1);
                }

                education.setCurrent(fragment.currentStudiesBox.isChecked());

                // saveModel shows the progress dialog and sends the create request.
                // SaveResponseCallback then handles the result.
                fragment.saveModel(education);
                break;
            default:
                // Any type other than 0 leaves without saving.
                fragment.closeWithResult();
        }
    }
}
