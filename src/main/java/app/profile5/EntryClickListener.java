/*
 * Handles clicks on ProfessionFragment's three add buttons. Action 0 targets work experience, 1
 * targets education, and any other value targets expertise. Each intent goes to the fragment's y
 * together with a code of 25, 26 or 27. ProfessionFragment.T1 matches that same code to choose
 * which list to reload after a result.
 */
package app.profile5;

import android.content.Intent;
import android.view.View;

import com.solranix.android.profile.edit.experience.AddEducationActivity;
import com.solranix.android.profile.edit.experience.AddExpertiseActivity;
import com.solranix.android.profile.edit.experience.AddWorkExperienceActivity;

public final class EntryClickListener implements View.OnClickListener {

    public final int action;
    public final ProfessionFragment fragment;

    public EntryClickListener(ProfessionFragment profileFragment, int i) {
        this.fragment = profileFragment;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfessionFragment fragment = this.fragment;
                fragment.y(new Intent(fragment.F1(), AddWorkExperienceActivity.class), 25);
                return;
            case 1:
                ProfessionFragment fragment2 = this.fragment;
                fragment2.y(new Intent(fragment2.F1(), AddEducationActivity.class), 26);
                return;
            // Any action other than 0 or 1 lands here, so the listener ProfessionFragment creates
            // with 2 opens expertise.
            default:
                ProfessionFragment fragment3 = this.fragment;
                fragment3.y(new Intent(fragment3.F1(), AddExpertiseActivity.class), 27);
                return;
        }
    }
}
