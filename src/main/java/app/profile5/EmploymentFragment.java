/*
 * Form for one employment entry, with autocompleting title, company and industry fields plus date
 * and "current" checkboxes. onViewCreated binds the views, requests the industry topic list once
 * and gives each field an AutocompleteFilter. Title and company go back to the server on every
 * change, while industry is filtered locally against topics. Answers arrive through
 * RequestCallback, which writes into titleInput, companyInput and topics.
 */
package app.profile5;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import app.request.ResourceManager;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Topic;

import java.util.ArrayList;

public class EmploymentFragment extends EntryFormFragment<Employment> {

    public static final int MODE = 0;
    public AutocompleteView titleInput;
    public AutocompleteView companyInput;
    public AutocompleteView industryInput;
    public CheckBox showDatesCheckBox;
    public CheckBox currentCheckBox;
    /**
     * Filled by the RequestCallback created with 2, which replaces any earlier contents. The list
     * stays empty until that answer arrives, so the industry filter matches nothing before then.
     */
    public final ArrayList<Topic> topics = new ArrayList<>();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_employment;
    }

    @Override
    public final void clearForm() {
        // Relies on onViewCreated having bound the inputs and checkboxes, since these fields are
        // null before it runs.
        super.clearForm();
        this.companyInput.setText("");
        this.companyInput.clearFocus();
        this.titleInput.setText("");
        this.titleInput.clearFocus();
        this.industryInput.setText("");
        this.industryInput.clearFocus();
        this.currentCheckBox.setChecked(false);
        this.showDatesCheckBox.setChecked(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleInput = view.findViewById(R.id.auto_til_title);
        this.companyInput = view.findViewById(R.id.auto_til_company);
        this.industryInput = view.findViewById(R.id.auto_til_industry);
        this.currentCheckBox = view.findViewById(R.id.check_current);
        this.showDatesCheckBox = view.findViewById(R.id.check_show_dates);
        bindDateFields(view);
        // 25 is also the code ProfessionFragment uses to reload its employment list.
        loadItems(25, this.adapter);
        ResourceManager resourceManager = this.repository;
        RequestCallback requestCallback = new RequestCallback(this, 2);
        resourceManager.resetWithRequest(Topic.industries(), Topic[].class, requestCallback);
        this.industryInput.setFilterListener(new AutocompleteFilter(this, 0));
        this.titleInput.setFilterListener(new AutocompleteFilter(this, 1));
        this.companyInput.setFilterListener(new AutocompleteFilter(this, 2));
        ButtonsBarLayout buttonsBarLayout = view.findViewById(R.id.buttons_bar);
        buttonsBarLayout.setSecondaryButtonListener(new ExperienceButtonsListener(this, 0));
        buttonsBarLayout.setPrimaryButtonListener(new ExperienceButtonsListener(this, 1));
    }
}
