/*
 * Opens one profile-editing step inside a buttons-bar screen, chosen by the ProfileCategory sent
 * in the ARG_EDIT extra. start launches the screen for a result and uses the category's code as
 * the request code. initViews maps the category to an editor fragment, passes the session's
 * current user under ARG_USER, and places that fragment in the container with a back-stack entry.
 * initData labels the bar's buttons save and close.
 */
package com.solranix.android.profile.edit;

import app.onboarding.ButtonsBarActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import app.session.UserSession;

import app.profile.category.ProfileCategory;

import favourites.FavouritesFragment;

import app.interests.InterestsFragment;

import profile.introduction.IntroductionFragment;

import app.profile.image.SocialMediaFragment;

import app.profile4.ProfileBasicsFragment;

import app.profile5.ProfessionFragment;

import app.intention2.IntentionFragment;

import app.selsaza.SelsaZaFragment;

public class UpdateProfileActivity extends ButtonsBarActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void initData() {
        this.buttonsBar.setButtonTexts(R.string.save, R.string.close);
    }

    @Override
    public final void initViews() {
        // If the ARG_EDIT extra is missing, category is null and the ordinal call below throws.
        final ProfileCategory category = (ProfileCategory) this.getIntent().getSerializableExtra("ARG_EDIT");
        final User user = UserSession.instance.getUser();
        final Bundle args = new Bundle();
        args.putSerializable("ARG_USER", user);
        // Pick the editor fragment by the position of the section in ProfileCategory
        switch (category.ordinal()) {
            case 0:
                this.stepFragment = new ProfileBasicsFragment();
                break;
            case 1:
                this.stepFragment = new IntroductionFragment();
                break;
            case 2:
                this.stepFragment = new SocialMediaFragment();
                break;
            case 3:
                this.stepFragment = new ProfessionFragment();
                break;
            case 4:
                this.stepFragment = new InterestsFragment();
                break;
            case 6:
                this.stepFragment = new FavouritesFragment();
                break;
            case 7:
                this.stepFragment = new SelsaZaFragment();
                break;
            // Ordinal 5 has no case, so it and any ordinal above 7 open IntentionFragment.
            // Reordering the ProfileCategory constants changes which editor opens.
            default:
                this.stepFragment = new IntentionFragment();
                break;
        }

        this.stepFragment.setArguments(args);
        final FragmentManager manager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, this.stepFragment);
        // With the back-stack entry, the default back handling pops the editor first, before the
        // activity itself closes.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void start(final Fragment fragment, final ProfileCategory category) {
        final Intent intent = new Intent(fragment.getContext(), UpdateProfileActivity.class);
        intent.putExtra("ARG_EDIT", category);
        // The caller receives category.code as the requestCode in its result callback, so it can
        // tell which section was edited.
        fragment.startActivityForResult(intent, category.code);
    }
}
