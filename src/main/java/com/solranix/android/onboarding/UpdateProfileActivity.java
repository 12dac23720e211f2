/*
 * Opens one profile-editing screen, chosen by the ProfileCategory passed in the launching intent,
 * and hands it the session user.
 */
package com.solranix.android.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

import favourites.FavouritesFragment;

import profile.introduction.IntroductionFragment;

import app.intention2.IntentionFragment;

import onboardingflow.StepFlowActivity;

import app.profile.category.ProfileCategory;

import app.profile4.ProfileBasicsFragment;

import app.profile5.ProfessionFragment;

import app.interests.InterestsFragment;

import app.profile.image.SocialMediaFragment;

public class UpdateProfileActivity extends StepFlowActivity {
    /**
     * The category goes in as a serializable extra under ARG_EDIT, and its code becomes the
     * request code, so the parent fragment can tell which edit returned.
     */
    public static void launch(Fragment parentFragment, ProfileCategory updateProfileEdit) {
        Intent intent = new Intent(parentFragment.requireContext(), UpdateProfileActivity.class);
        intent.putExtra("ARG_EDIT", updateProfileEdit);
        parentFragment.startActivityForResult(intent, updateProfileEdit.code);
    }

    @Override
    public void initContent() {
        // ARG_EDIT must be present; if it is missing, edit is null and edit.ordinal() throws
        // NullPointerException.
        ProfileCategory edit = (ProfileCategory) getIntent().getSerializableExtra("ARG_EDIT");
        User u = UserSession.instance.getUser();

        Bundle b = new Bundle();
        // The session user goes to whichever fragment is chosen, under the same ARG_USER key the
        // onboarding steps use.
        b.putSerializable("ARG_USER", u);

        // Keyed by ordinal, so reordering ProfileCategory constants changes the screen opened.
        // Ordinal 5 and any above 6 open IntentionFragment.
        switch (edit.ordinal()) {
            case 0:
                currentFragment = new ProfileBasicsFragment();
                break;
            case 1:
                currentFragment = new IntroductionFragment();
                break;
            case 2:
                currentFragment = new SocialMediaFragment();
                break;
            case 3:
                currentFragment = new ProfessionFragment();
                break;
            case 4:
                currentFragment = new InterestsFragment();
                break;
            case 6:
                currentFragment = new FavouritesFragment();
                break;
            default:
                currentFragment = new IntentionFragment();
                break;
        }

        showFragment(currentFragment, b);
    }
}
