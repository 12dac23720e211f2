/*
 * Compose content for a social media contact form, with the branch chosen by mode. Mode 1, and any
 * value other than 0, wraps a mode-0 instance that shares the same fragment and titleHolder in
 * PrivilegeDivider. Mode 0 reads the view model's uiState and shows or dismisses the fragment's
 * progress dialog. Once a screen layout is present, it passes the state's texts, the step label
 * and six remembered view-model callbacks to AppHelpers.ContactFormContent. SelsaZaFragment
 * installs this with mode 1, so one render passes through both branches.
 */
package app.selsaza;

import Cd.y_2;

import Qd.j;
import Qd.v_2;

import Y.P0_2;
import Y.Q;
import Y.m_2;
import Y.q_2;

import app.functions.FunctionRef;
import app.emailverification.ScreenLayout;
import forms.SocialMediaForm;
import app.theme.PrivilegeDivider;
import app.ui.util.AppHelpers;

public final class SelsaZaContent implements Pd.e_2 {
    /**
     * Source of the view model; getViewModel is called again for each callback block below.
     */
    public final SelsaZaFragment fragment;
    /**
     * 0 renders the form itself; any other value renders the divider wrapper around a mode-0
     * instance.
     */
    public final int mode;
    /**
     * The fragment writes a step label into G only when total_steps is positive; mode 0 reads G as
     * a String on each render.
     */
    public final v_2 titleHolder;

    public SelsaZaContent(SelsaZaFragment fragment, v_2 titleHolder, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.titleHolder = titleHolder;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Both branches return y_2.a, whether or not anything was drawn.
        y_2 result = y_2.a;
        switch (this.mode) {
            case 0: {
                q_2 composerImpl = (q_2) composer;
                // Skips the content when the composer reports nothing changed
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    // When this path is taken, nothing below runs, so the progress dialog keeps
                    // whatever state the previous render left.
                    composerImpl.L();
                } else {
                    // uiState is read through B0.c_2.h with this composer, and every field below
                    // comes from the value that call returns.
                    P0_2 uiState = B0.c_2.h(this.fragment.getViewModel().uiState, composerImpl);
                    // The dialog follows the loading flag on every render of this branch: true
                    // shows it and false dismisses it, even while no layout is ready yet.
                    if (((PresenceState) uiState.getValue()).loading) {
                        this.fragment.showProgressDialog();
                    } else {
                        this.fragment.dismissProgressDialog();
                    }
                    // Nothing is drawn while screenLayout is null; only the dialog handling above
                    // runs.
                    if (((PresenceState) uiState.getValue()).screenLayout != null) {
                        ScreenLayout screenLayout = ((PresenceState) uiState.getValue()).screenLayout;
                        j.b(screenLayout);
                        SocialMediaForm socialMediaForm = ((PresenceState) uiState.getValue()).socialMediaForm;
                        // The value is cast to String, so G must hold a String or nothing; the
                        // fragment only ever stores L1's result there.
                        String stepLabel = (String) this.titleHolder.G;
                        String instagramText = ((PresenceState) uiState.getValue()).instagramText;
                        String websiteText = ((PresenceState) uiState.getValue()).websiteText;
                        String facebookText = ((PresenceState) uiState.getValue()).facebookText;
                        String twitterText = ((PresenceState) uiState.getValue()).twitterText;
                        String linkedinText = ((PresenceState) uiState.getValue()).linkedinText;
                        String tellUsMoreText = ((PresenceState) uiState.getValue()).tellUsMoreText;
                        boolean isTellUsMoreError = ((PresenceState) uiState.getValue()).isTellUsMoreError;
                        String tellUsMoreErrorText = ((PresenceState) uiState.getValue()).tellUsMoreErrorText;

                        // Each callback is remembered and recreated only when the view model changes
                        PresenceViewModel instagramModel = this.fragment.getViewModel();
                        // All six blocks follow one pattern, each with its own integer passed to
                        // Q. A new FunctionRef to the matching update method is built and passed
                        // to a0 when h reports the model as changed or when G still returns the
                        // m_2.a value; otherwise the stored reference is reused.
                        composerImpl.Q(2135939309);
                        boolean instagramChanged = composerImpl.h(instagramModel);
                        Object instagramRef = composerImpl.G();
                        Q empty = m_2.a;
                        if (instagramChanged || instagramRef == empty) {
                            // Invoking this reference runs updateInstagram(String) on that exact
                            // model instance.
                            instagramRef = new FunctionRef(1, instagramModel, PresenceViewModel.class, "updateInstagram",
                                    "updateInstagram(Ljava/lang/String;)V", 0, 12);
                            composerImpl.a0(instagramRef);
                        }
                        Qd.h_2 onInstagramValueChange = (Qd.h_2) instagramRef;
                        // Reached on both paths, so each Q call in these blocks is matched by one
                        // p(false).
                        composerImpl.p(false);

                        PresenceViewModel websiteModel = this.fragment.getViewModel();
                        composerImpl.Q(2135941835);
                        boolean websiteChanged = composerImpl.h(websiteModel);
                        Object websiteRef = composerImpl.G();
                        if (websiteChanged || websiteRef == empty) {
                            websiteRef = new FunctionRef(1, websiteModel, PresenceViewModel.class, "updateWebsite",
                                    "updateWebsite(Ljava/lang/String;)V", 0, 13);
                            composerImpl.a0(websiteRef);
                        }
                        Qd.h_2 onWebsiteValueChange = (Qd.h_2) websiteRef;
                        composerImpl.p(false);

                        PresenceViewModel facebookModel = this.fragment.getViewModel();
                        composerImpl.Q(2135944332);
                        boolean facebookChanged = composerImpl.h(facebookModel);
                        Object facebookRef = composerImpl.G();
                        if (facebookChanged || facebookRef == empty) {
                            facebookRef = new FunctionRef(1, facebookModel, PresenceViewModel.class, "updateFacebook",
                                    "updateFacebook(Ljava/lang/String;)V", 0, 14);
                            composerImpl.a0(facebookRef);
                        }
                        Qd.h_2 onFacebookValueChange = (Qd.h_2) facebookRef;
                        composerImpl.p(false);

                        PresenceViewModel twitterModel = this.fragment.getViewModel();
                        composerImpl.Q(2135946827);
                        boolean twitterChanged = composerImpl.h(twitterModel);
                        Object twitterRef = composerImpl.G();
                        if (twitterChanged || twitterRef == empty) {
                            twitterRef = new FunctionRef(1, twitterModel, PresenceViewModel.class, "updateTwitter",
                                    "updateTwitter(Ljava/lang/String;)V", 0, 15);
                            composerImpl.a0(twitterRef);
                        }
                        Qd.h_2 onTwitterValueChange = (Qd.h_2) twitterRef;
                        composerImpl.p(false);

                        PresenceViewModel linkedinModel = this.fragment.getViewModel();
                        composerImpl.Q(2135949324);
                        boolean linkedinChanged = composerImpl.h(linkedinModel);
                        Object linkedinRef = composerImpl.G();
                        if (linkedinChanged || linkedinRef == empty) {
                            linkedinRef = new FunctionRef(1, linkedinModel, PresenceViewModel.class, "updateLinkedin",
                                    "updateLinkedin(Ljava/lang/String;)V", 0, 16);
                            composerImpl.a0(linkedinRef);
                        }
                        Qd.h_2 onLinkedinValueChange = (Qd.h_2) linkedinRef;
                        composerImpl.p(false);

                        PresenceViewModel tellUsMoreModel = this.fragment.getViewModel();
                        composerImpl.Q(2135951918);
                        boolean tellUsMoreChanged = composerImpl.h(tellUsMoreModel);
                        Object tellUsMoreRef = composerImpl.G();
                        if (tellUsMoreChanged || tellUsMoreRef == empty) {
                            tellUsMoreRef = new FunctionRef(1, tellUsMoreModel, PresenceViewModel.class, "updateTellUsMore",
                                    "updateTellUsMore(Ljava/lang/String;)V", 0, 17);
                            composerImpl.a0(tellUsMoreRef);
                        }
                        Qd.h_2 onTellUsMoreValueChange = (Qd.h_2) tellUsMoreRef;
                        composerImpl.p(false);

                        // Argument order matters. The six texts and the six callbacks both follow
                        // the instagram, website, facebook, twitter, linkedin, tell-us-more order,
                        // and each callback is cast from Qd.h_2 to the Pd.c_2 type the signature
                        // takes.
                        AppHelpers.ContactFormContent(screenLayout, socialMediaForm, stepLabel, instagramText, websiteText,
                                facebookText, twitterText, linkedinText, tellUsMoreText, (Pd.c_2) onInstagramValueChange,
                                (Pd.c_2) onWebsiteValueChange, (Pd.c_2) onFacebookValueChange,
                                (Pd.c_2) onTwitterValueChange, (Pd.c_2) onLinkedinValueChange,
                                (Pd.c_2) onTellUsMoreValueChange, isTellUsMoreError, tellUsMoreErrorText, composerImpl, 0);
                    }
                }
                return result;
            }
            default: {
                q_2 composerImpl = (q_2) composer;
                // Same skip test as in mode 0.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    // A fresh mode-0 instance is wrapped by g0.b_2.b with 1282961417 and handed to
                    // PrivilegeDivider with 6. It shares fragment and titleHolder, so both levels
                    // read the same view model and label.
                    PrivilegeDivider.PrivilegeDivider(g0.b_2.b(1282961417, new SelsaZaContent(this.fragment, this.titleHolder, 0), composerImpl), composerImpl, 6);
                }
                return result;
            }
        }
    }
}
