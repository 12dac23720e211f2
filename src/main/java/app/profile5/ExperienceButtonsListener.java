/*
 * Handles the two buttons of the employment form. Type 0 closes the screen with an OK result. Any
 * other type validates title, company, industry and dates in that order, showing the first
 * failure's message. When all checks pass, it builds an Employment and passes it to saveModel.
 */
package app.profile5;

import android.text.TextUtils;
import android.view.View;

import app.request.AppHelpers;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Topic;

import java.util.Calendar;

public final class ExperienceButtonsListener implements View.OnClickListener {
  private final EmploymentFragment fragment;
  private final int type;

  public ExperienceButtonsListener(EmploymentFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    switch(type){
      case 0:
        fragment.closeWithResult();
        break;
      default:
        // The keyboard is hidden first so any validation message stays visible.
        AppHelpers.hideKeyboard(v);

        String position = fragment.titleInput.getText();
        if (TextUtils.isEmpty(position)) {
          fragment.showMessage(R.string.enter_valid_title);
          return ;
        }

        String company = fragment.companyInput.getText();
        if (TextUtils.isEmpty(company)) {
          fragment.showMessage(R.string.enter_valid_company);
          return ;
        }

        // Industry comes from the picker's selected value and is null until one is chosen. It must
        // be a Topic for the slug and name read below.
        Topic industry = (Topic) fragment.industryInput.selectedValue;
        if (industry == null) {
          fragment.showMessage(R.string.select_industry);
          return ;
        }

        if (fragment.fromDate == null) {
          fragment.showMessage(R.string.select_from_date);
          return ;
        }

        // An end date is needed only when the current job box is unchecked.
        if (!fragment.currentCheckBox.isChecked() && fragment.toDate == null) {
          fragment.showMessage(R.string.select_to_date);
          return ;
        }

        Employment employment = new Employment();
        employment.setTitle(position);
        employment.setCompanyName(company);
        employment.setIndustry(industry.getSlug());
        employment.setIndustryName(industry.getName());
        employment.setCurrent(fragment.currentCheckBox.isChecked());
        employment.setFromYear(fragment.fromDate.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so +1 stores 1 to 12. For example, MONTH 0 is saved as 1.
        employment.setFromMonth(fragment.fromDate.get(Calendar.MONTH) + 1);
        // The end date is copied whenever one was picked, whether or not the current box is
        // checked.
        if (fragment.toDate != null) {
          employment.setToYear(fragment.toDate.get(Calendar.YEAR));
          employment.setToMonth(fragment.toDate.get(Calendar.MONTH) + 1);
        }
        employment.setDisplayDates(fragment.showDatesCheckBox.isChecked());
        fragment.saveModel(employment);
    }


  }
}
