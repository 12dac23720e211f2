/*
 * Onboarding step where the user writes a profile introduction. onCreateView checks that five
 * child views exist and builds the R1_2 binding. onViewCreated shows a progress dialog, creates
 * the PostPresenter, attaches a MaxLengthWatcher of kind 1, fills the examples list and starts a
 * fetch through ScreenTask. onNextClicked rejects texts shorter than 25 characters after trimming
 * and otherwise sends the text through CurrentUser.updateBio via the presenter with a
 * CallbackDispatcher. The static callSuperOnNextClicked exposes the parent's next step to code
 * outside the class, and createResultIntent returns profile under "ARG_PROFILE".
 */
package profile.introduction;

import app.announcements.ScreenTask;
import app.event.PostPresenter;
import app.contacts.CallbackDispatcher;
import app.onboarding.OnboardingStepFragment;
import app.request.AppHelpers;
import app.request.ResourceManager;
import com.solranix.android.R;
import com.solranix.android.R.ResourceIds;
import com.solranix.android.profile.edit.introduction.ExamplesHorizontalListLayout;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.material.textfield.TextInputEditText;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.Arrays;

import app.views.ViewFinder;

public class IntroductionFragment extends OnboardingStepFragment {
    public static final int KIND_INTRO;
    public R1_2 binding;
    public PostPresenter presenter;
    public Profile profile;

    /**
     * Private bridge so the static callSuperOnNextClicked can reach super.onNextClicked, which
     * cannot be invoked on another instance from outside.
     */
    private void superOnNextClicked() {
        super.onNextClicked();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_introduction;
    }

    @Override
    public final void onNextClicked() {
        AppHelpers.hideKeyboard((TextInputEditText) this.binding.I);
        // Trimming first means surrounding spaces don't count; "  hello  " measures 5, below 25,
        // so the alert shows and no request is sent.
        String introText = ((TextInputEditText) this.binding.I).getText().toString().trim();
        if (introText.length() < 25) {
            showMessage(R.string.intro_msg_too_short_alert);
            return;
        }
        ResourceManager postPresenter = this.presenter;
        // The dispatcher receives this fragment, 12 and the trimmed text; BooleanSimpleValue is
        // the response type the request is parsed into.
        CallbackDispatcher asyncResponsePresenter = new CallbackDispatcher(this, 12, introText);
        postPresenter.resetWithRequest(CurrentUser.updateBio(introText), BooleanSimpleValue.class, asyncResponsePresenter);
    }

    @Override
    public final void onBackClicked() {
        AppHelpers.hideKeyboard((TextInputEditText) this.binding.I);
        super.onBackClicked();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        View inflate = super.onCreateView(inflater, container, args);
        // i tracks the ID being looked up so the exception names the first missing view.
        int i = ResourceIds.ex;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.ex);
        if (textView != null) {
            i = ResourceIds.examples_horizontal_list_layout;
            ExamplesHorizontalListLayout examplesHorizontalListLayout = (ExamplesHorizontalListLayout) ViewFinder.findChildViewById(inflate, ResourceIds.examples_horizontal_list_layout);
            if (examplesHorizontalListLayout != null) {
                i = ResourceIds.subheading;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.subheading);
                if (textView2 != null) {
                    i = ResourceIds.tedt_intro;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, ResourceIds.tedt_intro);
                    if (textInputEditText != null) {
                        i = ResourceIds.title;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.title);
                        if (textView3 != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                            // Only the examples list and intro input enter the binding; ex,
                            // subheading and title are checked for presence only.
                            this.binding = new R1_2(examplesHorizontalListLayout, 12, textInputEditText);
                            return inflate;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static void callSuperOnNextClicked(IntroductionFragment introductionFragment) {
        introductionFragment.superOnNextClicked();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The dialog is shown before the presenter exists and before the fetch is started.
        showProgressDialog();
        // Created here, so onNextClicked depends on onViewCreated having already run.
        this.presenter = new PostPresenter(7);
        ((TextInputEditText) this.binding.I).addTextChangedListener(new MaxLengthWatcher(this, 1));

        ExamplesHorizontalListLayout examplesHorizontalListLayout = (ExamplesHorizontalListLayout) this.binding.H;
        examplesHorizontalListLayout.setData(Arrays.asList(examplesHorizontalListLayout.names));

        // The fetch starts last, after the watcher and examples list are set up.
        this.presenter.fetchWith(new ScreenTask(16, this));
    }

    @Override
    public final Intent createResultIntent() {
        Intent intent = new Intent();
        // The intent carries whatever profile currently holds, which may be null.
        intent.putExtra("ARG_PROFILE", this.profile);
        return intent;
    }

    static {
        KIND_INTRO = 0;
    }
}
