/*
 * Shared login-screen logic for after a session exists. startLogin reaches
 * cacheCityAndCountryLists, which stores the city and country arrays already held by
 * CommonDataManager as JSON in default shared preferences. It then hands control to a
 * CollectOrLoginAction run by a PostPresenter, passing on the caller's dialog callback and flag.
 * startHomeActivity ends the flow by routing to onboarding, a deep-link activity or the home news
 * tab. Messages reach the user through showMessage, which upper-cases the title, and
 * showMessageDialog2, which first dismisses any progress dialog.
 */
package login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import app.keyvalue.SharedPrefsStore;
import app.keyvalue.DeleteValueCoroutine;
import app.keyvalue.GetValueCoroutine;
import app.util.ComposeUtils;
import app.context.EmptyContext;
import app.coroutines.CoroutineHelper;
import app.event.PostPresenter;
import app.http.ResponseConverter;
import app.list2.AlertDialogFragment;
import app.list2.AppNavigator;
import app.list2.CollectOrLoginAction;
import app.navigation.ActivityStarter;
import app.request.AppHelpers;
import app.request.CommonDataManager;
import app.serialization.ConversionException;
import support.CacheKeys;

import com.solranix.android.application.AswApplication;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.app_links.AppLinksActivity;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.UserState;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public abstract class BaseLoginFragment extends AppNavigator implements MessageHost {
    public static final String TAG = ComposeUtils.buildLogTag(BaseLoginFragment.class);

    public final void cacheCityAndCountryLists(CancelBookingDialog cancelBookingDialog, boolean z) {
        CommonDataManager commonDataManager = CommonDataManager.getInstance();
        // The city array comes from the first common-resource source and may be null if it has not
        // loaded; in that case the stored "asw_city_list" is left untouched.
        ASWCity[] aSWCityArr = (ASWCity[]) commonDataManager.commonResources.firstSource.getValue();
        String countriesJson = null;
        String json = null;
        if (aSWCityArr != null) {
            List<ASWCity> listAsList = Arrays.asList(aSWCityArr);
            SharedPreferences.Editor editorEdit = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit();
            try {
                // If serialization throws, json stays null, and putString(key, null) on a
                // SharedPreferences editor removes the key, so a failed conversion clears the
                // cached list instead of keeping an older one.
                json = ResponseConverter.mapper.toJson(listAsList);
            } catch (ConversionException e) {
                e.printStackTrace();
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the load that follows is not held up.
            editorEdit.putString("asw_city_list", json).apply();
        }
        // Countries take the same path from the second source into "asw_country_list"; the two
        // lists are handled independently, so one can be written while the other is skipped.
        Country[] countryArr2 = (Country[]) commonDataManager.commonResources.secondSource.getValue();
        if (countryArr2 != null) {
            List<Country> listAsList2 = Arrays.asList(countryArr2);
            SharedPreferences.Editor editorEdit2 = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit();
            try {
                countriesJson = ResponseConverter.mapper.toJson(listAsList2);
            } catch (ConversionException e2) {
                e2.printStackTrace();
            }
            editorEdit2.putString("asw_country_list", countriesJson).apply();
        }
        // The login continuation starts only after both cache writes have been queued; the flag z
        // and the dialog callback go to CollectOrLoginAction unchanged.
        PostPresenter presenter = new PostPresenter(24);
        presenter.load(new CollectOrLoginAction(this, presenter, z, cancelBookingDialog));
    }

    /**
     * Login with the stored session token: the session is already in place, so the reference lists and the member's
     * state load, then the callback goes on.
     */
    public final void startLogin(CancelBookingDialog callback, boolean z) {
        cacheCityAndCountryLists(callback, z);
    }

    @Override
    public void showMessage(String title, String message) {
        // The title is upper-cased here, so "login failed" becomes "LOGIN FAILED";
        // showMessageDialog2 itself keeps the title as given.
        showMessageDialog2(title.toUpperCase(), message);
    }

    public final void showMessageDialog2(String title, String message) {
        Log.d(TAG, CacheKeys.concatStrings("onShowMessage() called with: title = [", title, "], message = [", message, "]"));
        // Any progress dialog opened before a request is dismissed first, so the alert replaces
        // the spinner.
        dismissProgressDialog();
        AlertDialogFragment.createWithTitleAndMessage(title, message).show(this.a0.manager, "alert");
    }

    public final void startHomeActivity() {
        // AppHelpers.currentUser must be set before this call; Optional.get() throws
        // NoSuchElementException when it is null.
        UserState userState = (UserState) Optional.ofNullable(AppHelpers.currentUser).get();
        // Only a user who is both inactive and not onboarded goes to onboarding; this branch
        // returns without calling finishAffinity, unlike the paths below.
        if (userState.isInactive() && !userState.isOnboarded()) {
            Context context = requireContext();
            String onboardingTag = OnboardingActivityV2.TAG;
            ActivityStarter.startActivityOf(context, OnboardingActivityV2.class);
            return;
        }
        Log.d(TAG, "startHomeActivity: ");
        BaseBundle extras = requireActivity().getIntent().getExtras();
        String string;
        // A "custom_url" extra on the launching intent wins over any stored deep link, and in that
        // case the stored link is neither read nor deleted.
        if (extras != null && extras.containsKey("custom_url")) {
            string = extras.getString("custom_url");
        } else {
            // Read the stored deep link once, then clear it
            SharedPrefsStore tracker = app.ui.util.AppHelpers.analyticsTracker;
            string = (String) CoroutineHelper.runForResult(EmptyContext.INSTANCE, new GetValueCoroutine(tracker, "deepLinkURL", null));
            CoroutineHelper.runVoid(new DeleteValueCoroutine(tracker, "deepLinkURL", null));
        }
        Log.d(TAG, "startHomeActivity: deepLink = " + string);
        // TextUtils.isEmpty treats both null and "" as no link, so either case opens the news tab.
        if (!TextUtils.isEmpty(string)) {
            Context context = requireHostContext();
            Intent intent = new Intent(context, AppLinksActivity.class);
            intent.putExtra("custom_url", string);
            context.startActivity(intent);
        } else {
            HomeActivity.startWithNewsTab(requireContext());
        }
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // next screen does not return to login.
        requireActivity().finishAffinity();
    }
}
