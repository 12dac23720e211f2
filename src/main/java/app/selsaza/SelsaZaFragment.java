/*
 * Onboarding step fragment that edits social media links. onCreateView builds a ComposeView
 * hosting SelsaZaContent in mode 1, with a step label taken from the total_steps argument.
 * onNextClicked validates the form through the view model's presenter, prefixes non-URL handles
 * with profile bases, rejects a non-URL website and then starts UpdateVerificationCoroutine.
 * handleSaveResult either advances through the parent's onNextClicked or shows an error dialog.
 */
package app.selsaza;

import K0.y0_2;

import Qd.j;
import Qd.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.T_2;

import app.account.compose.HeadersAction;
import app.account.compose.ViewModelLookup;
import app.actions.MultiTypeHandler;
import app.data.requests.UserRequest;
import app.emailverification.VerificationForm;
import app.imageloading.DeferredCallback;
import app.onboarding.OnboardingStepFragment;
import app.owners.OwnerProvider;
import app.emailverification.ScreenLayout;
import forms.SocialMediaForm;
import app.validation.FieldValidator;

import app.coroutines.A_2;

import fe.K_2;
import kotlinx.coroutines.flow.StateFlow;
import fe.v_2;

public final class SelsaZaFragment extends OnboardingStepFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Wraps the root scroll view and, as payload, the ComposeView; it is null before onCreateView
     * and after Z1.
     */
    public MultiTypeHandler binding;
    /**
     * Read only through getViewModel, which casts its value to PresenceViewModel.
     */
    public final C1.c_2 viewModel;

    public SelsaZaFragment() {
        super();
        Cd.g_2 lazyOwner = B0.c_2.C(Cd.h_2.NONE, new OwnerProvider(16, new OwnerProvider(15, this)));
        this.viewModel = new C1.c_2(w_2.a(PresenceViewModel.class), new ViewModelLookup(27, lazyOwner), new DeferredCallback(this, 8, lazyOwner), new ViewModelLookup(28, lazyOwner));
    }

    /**
     * Static and takes the fragment explicitly. A true success runs the parent's onNextClicked
     * through callSuperOnNextClicked, and false shows errorMsg in an error dialog.
     */
    public static void handleSaveResult(SelsaZaFragment fragment, boolean success, String errorMsg) {
        j.e(fragment, "this$0");
        if (success) {
            fragment.callSuperOnNextClicked();
        } else {
            fragment.showErrorDialog(errorMsg);
        }
    }

    @Override
    public final int getLayoutResId() {
        return com.solranix.android.R.layout.fragment_step3_b_your_online_presence;
    }

    @Override
    public final void onNextClicked() {
        PresenceViewModel presenceViewModel = this.getViewModel();
        // action receives the outcome in both failing branches below and is handed to
        // UpdateVerificationCoroutine on the save path.
        HeadersAction action = new HeadersAction(8, this);
        UserRequest presenter = presenceViewModel.presenter;
        // Each presenter read is checked on its own; a null presenter reaches throw null, which
        // throws NullPointerException.
        if (presenter == null) {
            j.j("presenter");
            throw null;
        }
        ((VerificationForm) ((ScreenLayout) presenter.model).verificationForm).validate();
        UserRequest checkedPresenter = presenceViewModel.presenter;
        if (checkedPresenter == null) {
            j.j("presenter");
            throw null;
        }
        if (!((VerificationForm) ((ScreenLayout) checkedPresenter.model).verificationForm).isValid) {
            // Invalid form: flag the error in the state and report the failure
            K_2 stateFlow;
            PresenceState currentState;
            // Re-reads state and builds a copy with the error flag set, repeating until
            // stateFlow.f returns true for that snapshot and copy.
            do {
                stateFlow = presenceViewModel.state;
                currentState = (PresenceState) stateFlow.getValue();
            } while (!stateFlow.f(currentState, PresenceState.copy(currentState, null, null, false, null, null, null, null, null, null, null, true, 0x3FF)));
            Boolean failed = Boolean.FALSE;
            UserRequest errorPresenter = presenceViewModel.presenter;
            if (errorPresenter == null) {
                j.j("presenter");
                throw null;
            }
            // The failure text comes from the verification form's field validator, and the method
            // returns here without touching the social links.
            action.g(failed, ((FieldValidator) ((VerificationForm) ((ScreenLayout) errorPresenter.model).verificationForm).field).errorMessage);
            return;
        }
        v_2 uiState = presenceViewModel.uiState;
        String instagramText = ((PresenceState) ((K_2) uiState.G).getValue()).instagramText;
        // Empty text is left alone, and text that isInvalidUrl flags gets the Instagram profile
        // base prepended in the form, so myhotel becomes that base followed by myhotel. This runs
        // before the website check, so it stays written even when that check stops the save.
        if (instagramText.length() > 0 && PresenceViewModel.isInvalidUrl(instagramText)) {
            UserRequest instagramPresenter = presenceViewModel.presenter;
            if (instagramPresenter == null) {
                j.j("presenter");
                throw null;
            }
            ((SocialMediaForm) ((ScreenLayout) instagramPresenter.model).socialMediaForm).instagram.setValue("https://www.instagram.com/" + instagramText);
        }
        StateFlow stateFlow = uiState.G;
        String websiteText = ((PresenceState) ((K_2) stateFlow).getValue()).websiteText;
        // Empty website text, or text that isInvalidUrl does not flag, lets the save go on.
        // Facebook, X and LinkedIn text is then prefixed the same way, each with its own base.
        if (websiteText.length() <= 0 || !PresenceViewModel.isInvalidUrl(websiteText)) {
            String facebookText = ((PresenceState) ((K_2) stateFlow).getValue()).facebookText;
            if (facebookText.length() > 0 && PresenceViewModel.isInvalidUrl(facebookText)) {
                UserRequest facebookPresenter = presenceViewModel.presenter;
                if (facebookPresenter == null) {
                    j.j("presenter");
                    throw null;
                }
                ((SocialMediaForm) ((ScreenLayout) facebookPresenter.model).socialMediaForm).facebook.setValue("https://www.facebook.com/" + facebookText);
            }

            String twitterText = ((PresenceState) ((K_2) stateFlow).getValue()).twitterText;
            if (twitterText.length() > 0 && PresenceViewModel.isInvalidUrl(twitterText)) {
                UserRequest twitterPresenter = presenceViewModel.presenter;
                if (twitterPresenter == null) {
                    j.j("presenter");
                    throw null;
                }
                ((SocialMediaForm) ((ScreenLayout) twitterPresenter.model).socialMediaForm).twitter.setValue("https://www.x.com/" + twitterText);
            }

            String linkedinText = ((PresenceState) ((K_2) stateFlow).getValue()).linkedinText;
            if (linkedinText.length() > 0 && PresenceViewModel.isInvalidUrl(linkedinText)) {
                UserRequest linkedinPresenter = presenceViewModel.presenter;
                if (linkedinPresenter == null) {
                    j.j("presenter");
                    throw null;
                }
                ((SocialMediaForm) ((ScreenLayout) linkedinPresenter.model).socialMediaForm).linkedin.setValue("https://www.linkedin.com/in/" + linkedinText);
            }

            // Reached only when the form is valid and the website check passed;
            // UpdateVerificationCoroutine receives the view model and action.
            A_2.w(T_2.j(presenceViewModel), null, new UpdateVerificationCoroutine(presenceViewModel, action, null), 3);
        } else {
            // The website has no profile base to prefix, so text that is not a URL stops the save
            // with an error.
            action.g(Boolean.FALSE, K1(com.solranix.android.R.string.err_wrong_website_url));
        }
    }

    public final PresenceViewModel getViewModel() {
        return (PresenceViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        View rootView = inflater.inflate(com.solranix.android.R.layout.fragment_step3_b_your_online_presence, container, false);
        // A missing compose_view stops view creation with a NullPointerException that names the
        // resource.
        ComposeView composeView = (ComposeView) Ya.c_2.D(rootView, com.solranix.android.R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.solranix.android.R.id.compose_view));
        }
        this.binding = new MultiTypeHandler(((NestedScrollView) rootView), composeView);
        Qd.v_2 titleHolder = new Qd.v_2();
        Bundle arguments = L;
        Integer totalSteps = null;
        // With no arguments, or with total_steps absent (Bundle.getInt then gives 0) or not
        // positive, no label is stored. With total_steps 5, the label is L1(step_label, 3, 5).
        if (arguments != null) {
            totalSteps = Integer.valueOf(arguments.getInt("total_steps"));
        }

        if ((totalSteps != null) && (totalSteps.intValue() > 0)) {
            titleHolder.G = L1(com.solranix.android.R.string.step_label, 3, totalSteps);
        }

        MultiTypeHandler currentBinding = this.binding;
        // The content is set on the ComposeView held in binding.payload: SelsaZaContent in mode 1
        // under 725883386, with composition strategy y0_2.H.
        j.b(currentBinding);
        ((ComposeView) currentBinding.payload).setViewCompositionStrategy(y0_2.H);
        ((ComposeView) currentBinding.payload).setContent(new g0.a_2(725883386, new SelsaZaContent(this, titleHolder, 1), true));

        NestedScrollView root = (NestedScrollView) rootView;
        j.d(root, "getRoot(...)");
        return ((View) root);
    }

    @Override
    public final void Z1() {
        this.m0 = true;
        this.binding = null;
    }

    /**
     * Lets handleSaveResult run OnboardingStepFragment's onNextClicked, skipping this class's
     * override and its validation.
     */
    private void callSuperOnNextClicked() {
        super.onNextClicked();
    }
}
