package app.signup3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.solranix.android.R;
import com.solranix.android.home.signup.direct.DirectSignUpActivity;

import hotelsearch.DateSelectionListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 11: signing up directly, opened as the login screen's "sign up" button opens it (an Intent for DirectSignUpActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignupFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static FragmentActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectSignUpActivity.class);
        FragmentActivity activity = Robolectric.buildActivity(DirectSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the form is bound once its presenter has loaded it
        for (int i = 0; i < 100 && fragmentOf(activity).viewModel == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static SignupFragment fragmentOf(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignupFragment) return (SignupFragment) fragment;
        }
        throw new AssertionError("no sign-up form on the screen");
    }

    @Test
    public void anEmptyFormShowsTheFieldErrorsAndSendsNothing() throws Exception {
        FragmentActivity activity = open();
        activity.findViewById(R.id.signup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.first_name_layout)).getError());
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.birthdate_layout)).getError());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.consent_error).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPickedBirthDateIsStoredAndShown() throws Exception {
        FragmentActivity activity = open();
        SignupFragment fragment = fragmentOf(activity);
        // The picker's positive button hands the chosen UTC day (2000-01-01) to this listener.
        new DateSelectionListener(fragment, 2).onPositiveButtonClick(946684800000L);
        assertEquals("2000-01-01", fragment.viewModel.birthDateField.valueSupplier.get());
        assertEquals("01.01.2000", ((TextView) activity.findViewById(R.id.birthdate)).getText().toString());
    }

    /** The consent box reads as its terms, with no other word before them. */
    @Test
    public void theConsentReadsAsItsTerms() throws Exception {
        FragmentActivity activity = open();
        String row = String.join(" ", StartApp.visibleText((View) activity.findViewById(R.id.consent).getParent()));
        org.junit.Assert.assertTrue(row, row.startsWith("I agree to the"));
    }

    /**
     * A new applicant who signs up, as the README's example takes the steps (the form's Apply is below the screen), is the
     * new member, not yet onboarded: the onboarding opens with her own name.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, its text drawn in real fonts
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aNewApplicantReachesTheOnboardingWithHerOwnName() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started("tap:START YOUR JOURNEY;wait;type:first_name=Ada;type:last_name=Lovelace;"
                + "type:email=ada@example.org;type:password=analytical-1;type:password_confirm=analytical-1;tap:birthdate;tap:10;"
                + "tap:OK;tap:consent;scroll;tap:signup;wait;wait;wait;wait");
        assertEquals(com.solranix.android.profile.onboarding.OnboardingActivityV2.class, app.activity().getClass());
        String shown = StartApp.waitForText(app.activity(), "Hi Ada!");
        org.junit.Assert.assertTrue(shown, shown.contains("Hi Ada!"));
    }
}
