package com.solranix.android.onboarding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.profile.category.ProfileCategory;
import app.session.UserSession;
import com.solranix.libasw.models.v2.User;
import app.profile.image.SocialMediaFragment;
import app.profile5.ProfessionFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 15: the legacy profile section editor opens the editor of the section it is given (ARG_EDIT, as launch sets it). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateProfileActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /** The app opens these screens only for a signed-in member: the seeded member's session, as the login leaves it. */
    @Before
    public void signedIn() {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
    }

    static UpdateProfileActivity open(ProfileCategory category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class);
        intent.putExtra("ARG_EDIT", category);
        return Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
    }

    @Test
    public void theSocialSectionOpensTheSocialMediaEditor() {
        UpdateProfileActivity activity = open(ProfileCategory.SOCIAL);
        assertTrue(activity.currentFragment instanceof SocialMediaFragment);
        assertSame(activity.currentFragment, activity.stepFragment);
    }

    @Test
    public void theProfessionSectionOpensTheProfessionEditor() {
        UpdateProfileActivity activity = open(ProfileCategory.PROFESSION);
        assertTrue(activity.currentFragment instanceof ProfessionFragment);
    }
}
