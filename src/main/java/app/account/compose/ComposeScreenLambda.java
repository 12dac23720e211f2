/*
 * Supplies the body of many screens as one callable that takes a composer and a changed-flags
 * number and returns the unit value. The fields target and argument carry what the chosen branch
 * needs, such as a ComposeView, a fragment, a collected state, a layout or a click action, and
 * each branch casts them to its own types. Several branches only collect a view model's state flow
 * and pass it, inside the app theme, to an inner content lambda; variant 1 builds a variant 0
 * instance of this class for that. Content branches keep their callback objects in remembered
 * slots, so the same instances survive recomposition until what they capture changes.
 */
package app.account.compose;

import app.codec.DeferredAction;
import actions.TargetAction;

import app.verification.VerificationAskFriendViewModel;

import app.profile.edit.AskReviewContentLambda;
import app.profile.edit.SocialLinksViewModel;

import box.BoxPolicies;

import app.settings.ActivitySettingsCatalog;

import common.UnitValue;

import components.Components;

import app.email.change.EmailChangeFragment;

import content.TitleText;

import controls.ButtonComposables;

import design.Dimens;
import design.Themes;

import emailverification.EditEmailUIState;
import email.EmailViewModel;
import emailverification.VerificationSuccessUIState;

import emailentry.ContentBlock;
import app.verification.ui.EmailVerificationFragment;

import verification.VerificationFragment;

import flows.FlowComposables;


import functions.Action0;
import functions.Action1;
import functions.Action2;

import host.ScreenOwner;

import internal.Checks;
import internal.FunctionRef;

import app.invite4.ContactPermissionAction;
import app.invite4.InviteFriendScreenUiState;
import app.invite4.InviteFriendViewModel;

import app.invites.intro.InviteIntroAction;
import app.invites.intro.InviteIntroUiState;

import composables.ComposableBlock;
import composables.ComposableLambdas;

import layoutdefs.Layouts;

import app.emailverification.ScreenLayout;

import lazy.LazyValue;

import listing.IconContent;
import account.settings.SettingsFragment;
import account.settings.SettingsToggleAction;
import account.settings.PushSettingsUiState;
import account.settings.ResetStateAction;

import measure.MeasureRules;

import app.dispatch2.ActivityCardViews;

import ui.Alignments;
import ui.EmptyModifier;
import modifiers.ModifierFactory;
import modifier.UiModifier;

import nodeops.NodeOps;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetters;

import overview.OverviewComposables;

import app.settings2.SettingsUpdateHandler;
import app.settings2.ActivitySettingsFragment;
import app.settings2.ActivitySettingsUiState;

import profile.ProfileDetails;

import reactivate.ReactivateActions;
import reactivate.ReactivateFragment;
import reactivate.ReactivateUiState;
import reactivate.ReactivateViewModel;

import references.ArgumentRef;
import app.state.DispatchLambda;

import runtime.Composers;
import runtime.CompositionWriter;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ReadableState;
import runtime.WritableState;

import screens.FormScreen;
import screens.IntroScreen;

import sections.Section;

import setters.SetterRef;

import specs.LayoutSpec;

import text.TypeStyle;

import theme.ConfirmAction;
import theme.NavIcon;
import theme.TypeScale;

import ui.ArrayHelpers;
import ui.CommonComposables;

import vectors.IconImage;

import app.verification.options.VerificationOptionsContent;
import app.verification.options.VerificationOptionsViewModel;

import welcome.WelcomeEffect;
import welcome.WelcomeFragment;
import welcome.WelcomeState;
import welcome.WelcomeViewModel;

import app.ui.util.AppHelpers;
import widgets.PreferenceComposables;

import layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewFragment;
import com.solranix.android.account.verification.options.VerificationOptionsFragment;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.invites2.intro.InvitesIntroFragment;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;

import java.util.List;
import java.util.Map;

/**
 * Composable content for several screens; {@link #variant} selects the one that runs.
 */
public final class ComposeScreenLambda implements Action2 {

    /**
     * Picks the branch of invoke. Values 0 through 19 have their own cases. Any other value,
     * including a negative one, runs the default branch, which draws a close-icon title bar from a
     * FormScreen held in target.
     */
    public final int variant;

    /**
     * Cast per branch: a ComposeView for variants 0, 1, 3, 6, 7, 8 and 13; a fragment for 2, 4, 5,
     * 11, 16, 17 and 19; a ScreenLayout for 9 and 12; a LazyValue for 10; a click action for 14
     * and 15; an IntroScreen for 18; a FormScreen for the default branch. A non-null value of
     * another type throws ClassCastException when that branch runs.
     */
    public final Object target;

    /**
     * Also cast per branch: a collected state for variants 0, 2, 4, 5, 11, 14, 16, 17 and 19; the
     * fragment whose view model state is collected for 1, 3, 6, 7, 8 and 13; a back or close
     * action for 9, 10, 12, 18 and the default branch; an icon image for 15.
     */
    public final Object argument;

    /**
     * Stores owner as argument and composeView as target, the reverse of their order in the
     * parameter list. That matches the branches that read their fragment from argument and their
     * view from target.
     */
    public ComposeScreenLambda(ScreenOwner owner, ComposeView composeView, int variant) {
        this.variant = variant;
        this.argument = owner;
        this.target = composeView;
    }

    /**
     * General form; the caller must pair target and argument with the types the chosen variant
     * casts them to. Variant 1 uses it to build the variant 0 content, with the ComposeView as
     * target and the collected state as argument.
     */
    public ComposeScreenLambda(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Body of variant 19. While isLoading is set it emits only a loading overlay. Otherwise it
     * remembers seven view-model callbacks and two contact-permission actions, passes them with
     * the state's inviteScreen to the form, and then shows an error or a success dialog when the
     * matching message is non-empty. The state's current value is read again at each use rather
     * than once into a local.
     */
    private final Object inviteFriendContent(Object rawComposer, Object rawChanged) {
        CompositionWriter composer = (CompositionWriter) rawComposer;
        // Skips the whole body only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. For example 2 & 3 = 2 can skip, while 3 & 3 = 3 and 0 & 3 = 0
        // always run the body. Every branch of invoke starts with this same test.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            WritableState state = (WritableState) this.argument;
            if (((InviteFriendScreenUiState) state.getValue()).isLoading) {
                // Each side of the loading check runs in its own group with its own constant key,
                // so the overlay and the form never share slots.
                composer.startGroup(-1249855001);
                CommonComposables.loadingOverlay(0, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1249752732);
                int screenId = InviteFriendFragment.$stable;
                InviteFriendFragment fragment = (InviteFriendFragment) this.target;
                // getViewModel is called once per callback rather than once overall; each returned
                // instance becomes the key of its own remember group.
                InviteFriendViewModel firstNameModel = fragment.getViewModel();
                composer.startGroup(-1841428228);
                // changedInstance compares the view model with the one recorded here on the last
                // composition. When it differs, or the slot still holds the EMPTY marker, a new
                // SetterRef is built and stored; otherwise the stored one is reused, so the
                // callback object stays the same while the view model does not change.
                boolean firstNameChanged = composer.changedInstance(firstNameModel);
                Object firstNameValue = composer.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                if (firstNameChanged || firstNameValue == empty) {
                    // The leading 1 matches the single String parameter named in the descriptor;
                    // submit and clear below pass 0 for their methods with no parameters.
                    SetterRef reference = new SetterRef(1, firstNameModel, InviteFriendViewModel.class, "updateFirstName",
                            "updateFirstName(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(reference);
                    firstNameValue = reference;
                }
                FunctionRef firstNameRef = (FunctionRef) firstNameValue;
                composer.endGroup(false);
                InviteFriendViewModel lastNameModel = fragment.getViewModel();
                composer.startGroup(-1841425829);
                boolean lastNameChanged = composer.changedInstance(lastNameModel);
                Object lastNameValue = composer.rememberedValue();
                if (lastNameChanged || lastNameValue == empty) {
                    SetterRef reference = new SetterRef(1, lastNameModel, InviteFriendViewModel.class, "updateLastName",
                            "updateLastName(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(reference);
                    lastNameValue = reference;
                }
                FunctionRef lastNameRef = (FunctionRef) lastNameValue;
                composer.endGroup(false);
                // The service, email and message setters repeat the same pattern. Every remember
                // group must be visited in the same order on each composition, since
                // rememberedValue reads the slot at the composer's current position.
                InviteFriendViewModel serviceModel = fragment.getViewModel();
                composer.startGroup(-1841423430);
                boolean serviceChanged = composer.changedInstance(serviceModel);
                Object serviceValue = composer.rememberedValue();
                if (serviceChanged || serviceValue == empty) {
                    serviceValue = new SetterRef(1, serviceModel, InviteFriendViewModel.class, "updateService", "updateService(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(serviceValue);
                }
                FunctionRef serviceRef = (FunctionRef) serviceValue;
                composer.endGroup(false);
                InviteFriendViewModel emailModel = fragment.getViewModel();
                composer.startGroup(-1841421192);
                boolean emailChanged = composer.changedInstance(emailModel);
                Object emailValue = composer.rememberedValue();
                if (emailChanged || emailValue == empty) {
                    emailValue = new SetterRef(1, emailModel, InviteFriendViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 10);
                    composer.updateRememberedValue(emailValue);
                }
                FunctionRef emailRef = (FunctionRef) emailValue;
                composer.endGroup(false);
                InviteFriendViewModel messageModel = fragment.getViewModel();
                composer.startGroup(-1841418950);
                boolean messageChanged = composer.changedInstance(messageModel);
                Object messageValue = composer.rememberedValue();
                if (messageChanged || messageValue == empty) {
                    messageValue = new SetterRef(1, messageModel, InviteFriendViewModel.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, 11);
                    composer.updateRememberedValue(messageValue);
                }
                FunctionRef messageRef = (FunctionRef) messageValue;
                composer.endGroup(false);
                // inviteScreen is the first argument of the form call; it is read after the five
                // setter groups and before the submit and clear groups.
                app.invite.InviteTab content = ((InviteFriendScreenUiState) state.getValue()).inviteScreen;
                InviteFriendViewModel submitModel = fragment.getViewModel();
                composer.startGroup(-1841414669);
                boolean submitChanged = composer.changedInstance(submitModel);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // submit and clear take no arguments, so they are wrapped as DispatchLambda
                    // with arity 0 and later cast to Action0, while the five setters are cast to
                    // Action1.
                    submitValue = new DispatchLambda(0, submitModel, InviteFriendViewModel.class, "submit", "submit()V", 0, 17);
                    composer.updateRememberedValue(submitValue);
                }
                FunctionRef submitRef = (FunctionRef) submitValue;
                composer.endGroup(false);
                InviteFriendViewModel clearModel = fragment.getViewModel();
                composer.startGroup(-1841410702);
                boolean clearChanged = composer.changedInstance(clearModel);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new DispatchLambda(0, clearModel, InviteFriendViewModel.class, "clear", "clear()V", 0, 18);
                    composer.updateRememberedValue(clearValue);
                }
                FunctionRef clearRef = (FunctionRef) clearValue;
                composer.endGroup(false);
                // The casts rely on SetterRef and DispatchLambda implementing Action1 and Action0
                // respectively, since the form takes the functional types, not FunctionRef.
                Action1 onFirstName = (Action1) firstNameRef;
                Action1 onLastName = (Action1) lastNameRef;
                Action1 onService = (Action1) serviceRef;
                Action1 onEmail = (Action1) emailRef;
                Action1 onMessage = (Action1) messageRef;
                Action0 onSubmit = (Action0) submitRef;
                // The two ContactPermissionAction objects differ only in their index, 0 and 1. Each
                // needs its own remember group, because one slot holds one value.
                composer.startGroup(-1841412716);
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object fragmentActionValue = composer.rememberedValue();
                if (fragmentChanged || fragmentActionValue == empty) {
                    fragmentActionValue = new ContactPermissionAction(fragment, 0);
                    composer.updateRememberedValue(fragmentActionValue);
                }
                Action0 fragmentAction = (Action0) fragmentActionValue;
                composer.endGroup(false);
                Action0 onClear = (Action0) clearRef;
                composer.startGroup(-1841408550);
                boolean fragmentChangedAgain = composer.changedInstance(fragment);
                Object secondActionValue = composer.rememberedValue();
                if (fragmentChangedAgain || secondActionValue == empty) {
                    secondActionValue = new ContactPermissionAction(fragment, 1);
                    composer.updateRememberedValue(secondActionValue);
                }
                Action0 secondFragmentAction = (Action0) secondActionValue;
                composer.endGroup(false);
                // Argument order: content, the five text setters in field order, submit, contact
                // action 0, clear, contact action 1, then the composer and the flag value 0.
                app.invite4.InviteFriendForm.show(content, onFirstName, onLastName, onService, onEmail, onMessage, onSubmit,
                        fragmentAction, onClear, secondFragmentAction, composer, 0);
                // This group is opened whether or not there is an error, so the dialog's own
                // groups appear and vanish inside it without moving the slots of the success block
                // that follows.
                composer.startGroup(-1841405946);
                if (((InviteFriendScreenUiState) state.getValue()).errorMessage.length() > 0) {
                    String errorMessage = ((InviteFriendScreenUiState) state.getValue()).errorMessage;
                    composer.startGroup(-1841402469);
                    boolean stateChanged = composer.changed(state);
                    Object dismissValue = composer.rememberedValue();
                    if (stateChanged || dismissValue == empty) {
                        // Keyed only on state, since this dismiss action captures nothing else;
                        // the index 5 is passed along with the state.
                        dismissValue = new ResetStateAction(state, 5);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action0 onDismiss = (Action0) dismissValue;
                    composer.endGroup(false);
                    CommonComposables.messageDialog(null, errorMessage, onDismiss, composer, 0, 1);
                }
                composer.endGroup(false);
                // The success check has no enclosing group of its own here; the loaded-content
                // group opened near the top of this branch is closed right after it.
                if (((InviteFriendScreenUiState) state.getValue()).successMessage.length() > 0) {
                    String successMessage = ((InviteFriendScreenUiState) state.getValue()).successMessage;
                    composer.startGroup(-1841394196);
                    // Uses | rather than || so both changed and changedInstance always run; each
                    // records its value in the slot table, and skipping the second call when the
                    // first is true would leave the slots after it out of step.
                    boolean changed = composer.changed(state) | composer.changedInstance(fragment);
                    Object dismissValue = composer.rememberedValue();
                    if (changed || dismissValue == empty) {
                        // DeferredAction captures both fragment and state, which is why both are
                        // keys of this group.
                        dismissValue = new DeferredAction(fragment, 13, state);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action0 onDismiss = (Action0) dismissValue;
                    composer.endGroup(false);
                    CommonComposables.messageDialog(null, successMessage, onDismiss, composer, 0, 1);
                }
                composer.endGroup(false);
            }
        }
        // The skip path, the loading path and the form path all end here with the same unit value.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Every case casts the composer, applies the skip test on the changed
     * flags and returns UnitValue.INSTANCE; case 19 is handled by inviteFriendContent.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState state = (WritableState) this.argument;
                    // Overview content: a loading overlay while loading, otherwise items and
                    // details are each passed through Checks.notNull before the overview screen is
                    // drawn with them.
                    if (((OverviewState) state.getValue()).loading) {
                        composer.startGroup(-1802916144);
                        CommonComposables.loadingOverlay(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1802839760);
                        List items = ((OverviewState) state.getValue()).items;
                        Checks.notNull(items);
                        ProfileDetails details = ((OverviewState) state.getValue()).details;
                        Checks.notNull(details);
                        composer.startGroup(-750886532);
                        ComposeView composeView = (ComposeView) this.target;
                        boolean viewChanged = composer.changedInstance(composeView);
                        Object firstValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (viewChanged || firstValue == empty) {
                            // ViewAction 0 and 1 capture only the ComposeView, so each has that
                            // view as its single key and is rebuilt only when a different view
                            // instance arrives.
                            firstValue = new ViewAction(composeView, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        Action0 firstViewAction = (Action0) firstValue;
                        composer.endGroup(false);
                        composer.startGroup(-750881918);
                        boolean viewChangedAgain = composer.changedInstance(composeView);
                        Object secondValue = composer.rememberedValue();
                        if (viewChangedAgain || secondValue == empty) {
                            secondValue = new ViewAction(composeView, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        Action0 secondViewAction = (Action0) secondValue;
                        composer.endGroup(false);
                        // Action 0 is passed before action 1, after items and details, with the
                        // flag value 0.
                        OverviewComposables.overviewScreen(items, details, firstViewAction, secondViewAction, composer, 0);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fragment's lazily obtained view model state is collected into a
                    // composition state on each run of this branch. That state becomes the
                    // argument of a variant 0 instance, which reads it back as its WritableState.
                    WritableState state = FlowComposables.collect(((ComposeViewModel) ((ComposeFragment) this.argument).viewModel.getValue()).state, composer);
                    Themes.appTheme(ComposableLambdas.composableLambda(-23784683, new ComposeScreenLambda((ComposeView) this.target, 0, state), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WritableState state = (WritableState) this.argument;
                    // Push settings: an overlay while loading; otherwise settingsOptions passes
                    // Checks.notNull and is drawn with two item actions and one fragment action,
                    // followed by the optional dialogs.
                    if (((PushSettingsUiState) state.getValue()).isLoading) {
                        composer.startGroup(1478240025);
                        CommonComposables.loadingOverlay(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1478341705);
                        List items = ((PushSettingsUiState) state.getValue()).settingsOptions;
                        Checks.notNull(items);
                        composer.startGroup(-1060685426);
                        SettingsFragment fragment = (SettingsFragment) this.target;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object firstValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (fragmentChanged || firstValue == empty) {
                            // SettingsToggleAction 0 and 1 are two-argument callbacks that capture
                            // only the fragment; the third, TargetAction with index 2, is the
                            // no-argument action.
                            firstValue = new SettingsToggleAction(fragment, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        Action2 firstItemAction = (Action2) firstValue;
                        composer.endGroup(false);
                        composer.startGroup(-1060677443);
                        boolean fragmentChangedAgain = composer.changedInstance(fragment);
                        Object secondValue = composer.rememberedValue();
                        if (fragmentChangedAgain || secondValue == empty) {
                            secondValue = new SettingsToggleAction(fragment, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        Action2 secondItemAction = (Action2) secondValue;
                        composer.endGroup(false);
                        composer.startGroup(-1060669650);
                        boolean fragmentChangedThird = composer.changedInstance(fragment);
                        Object thirdValue = composer.rememberedValue();
                        if (fragmentChangedThird || thirdValue == empty) {
                            thirdValue = new TargetAction(2, fragment);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Action0 fragmentAction = (Action0) thirdValue;
                        composer.endGroup(false);
                        // The three actions are passed as method references to their invoke
                        // methods, so a new reference object can be made on each run, while the
                        // remembered actions behind them stay the same.
                        app.util.ComposeUtils.settingsOptionsScreen(items, firstItemAction::invoke, secondItemAction::invoke, fragmentAction::invoke, Y.q_2.of(composer), 0);
                        composer.startGroup(-1060666828);
                        // Same dialog layout as the invite form: the error check sits in a group
                        // opened in every case, and the success check is closed by the
                        // loaded-content group after it.
                        if (((PushSettingsUiState) state.getValue()).errorMessage.length() > 0) {
                            String errorMessage = ((PushSettingsUiState) state.getValue()).errorMessage;
                            composer.startGroup(-1060663351);
                            boolean stateChanged = composer.changed(state);
                            Object dismissValue = composer.rememberedValue();
                            if (stateChanged || dismissValue == empty) {
                                // Index 0 here; the invite form passes 5 and activity settings
                                // pass 1, each keyed on the state alone.
                                dismissValue = new ResetStateAction(state, 0);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Action0 onDismiss = (Action0) dismissValue;
                            composer.endGroup(false);
                            CommonComposables.messageDialog(null, errorMessage, onDismiss, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        if (((PushSettingsUiState) state.getValue()).successMessage.length() > 0) {
                            String successMessage = ((PushSettingsUiState) state.getValue()).successMessage;
                            composer.startGroup(-1060655078);
                            boolean changed = composer.changed(state) | composer.changedInstance(fragment);
                            Object dismissValue = composer.rememberedValue();
                            if (changed || dismissValue == empty) {
                                // Index 2 with fragment and state captured, so both are checked
                                // with | before reuse.
                                dismissValue = new DeferredAction(fragment, 2, state);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Action0 onDismiss = (Action0) dismissValue;
                            composer.endGroup(false);
                            CommonComposables.messageDialog(null, successMessage, onDismiss, composer, 0, 1);
                        }
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmailVerificationFragment fragment = (EmailVerificationFragment) this.argument;
                    // checkEmailState comes from the fragment's lazily obtained view model;
                    // fragment, view and that state go to ContentBlock with index 0 inside the app
                    // theme.
                    WritableState state = FlowComposables.collect(((emailverification.EmailVerificationViewModel) fragment.viewModelDelegate.getValue()).checkEmailState, composer);
                    Themes.appTheme(ComposableLambdas.composableLambda(-1412847773, new ContentBlock(fragment, (ComposeView) this.target, state, 0), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState state = (WritableState) this.argument;
                    // Nothing is emitted until screenLayout is set; the same value is then read
                    // again and passed through Checks.notNull.
                    if (((EditEmailUIState) state.getValue()).screenLayout != null) {
                        ScreenLayout content = ((EditEmailUIState) state.getValue()).screenLayout;
                        Checks.notNull(content);
                        // The lazy delegate is held in a local and getValue is called once per
                        // callback, each result keying its own remember group.
                        LazyValue viewModelLazy = ((EmailChangeFragment) this.target).viewModelDelegate;
                        EmailViewModel ctaModel = (EmailViewModel) viewModelLazy.getValue();
                        composer.startGroup(-1968770076);
                        boolean ctaChanged = composer.changedInstance(ctaModel);
                        Object ctaValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (ctaChanged || ctaValue == empty) {
                            // All three references have arity 1: onCtaClick and onConfirmClick
                            // take a tap destination in their descriptors, and onEmailChange takes
                            // a String.
                            ctaValue = new ArgumentRef(1, ctaModel, EmailViewModel.class, "onCtaClick",
                                    "onCtaClick(Lcom/solranix/libasw/presenters/ui/TapDestinations;)V", 0, 5);
                            composer.updateRememberedValue(ctaValue);
                        }
                        FunctionRef onCtaClick = (FunctionRef) ctaValue;
                        composer.endGroup(false);
                        EmailViewModel emailModel = (EmailViewModel) viewModelLazy.getValue();
                        composer.startGroup(-1968767929);
                        boolean emailChanged = composer.changedInstance(emailModel);
                        Object emailValue = composer.rememberedValue();
                        if (emailChanged || emailValue == empty) {
                            emailValue = new ArgumentRef(1, emailModel, EmailViewModel.class, "onEmailChange",
                                    "onEmailChange(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(emailValue);
                        }
                        FunctionRef onEmailChange = (FunctionRef) emailValue;
                        composer.endGroup(false);
                        EmailViewModel confirmModel = (EmailViewModel) viewModelLazy.getValue();
                        composer.startGroup(-1968765656);
                        boolean confirmChanged = composer.changedInstance(confirmModel);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new ArgumentRef(1, confirmModel, EmailViewModel.class, "onConfirmClick",
                                    "onConfirmClick(Lcom/solranix/libasw/presenters/ui/TapDestinations;)V", 0, 7);
                            composer.updateRememberedValue(confirmValue);
                        }
                        FunctionRef onConfirmClick = (FunctionRef) confirmValue;
                        composer.endGroup(false);
                        // Local names do not match the fields: loading holds isEmailUsed, failed
                        // holds isEmailError and errorText holds emailNew.
                        boolean loading = ((EditEmailUIState) state.getValue()).isEmailUsed;
                        boolean failed = ((EditEmailUIState) state.getValue()).isEmailError;
                        String emailText = ((EditEmailUIState) state.getValue()).email;
                        String errorText = ((EditEmailUIState) state.getValue()).emailNew;
                        // Callbacks go in the order cta, confirm, email change, which differs from
                        // the order they were built, followed by email, emailNew, isEmailUsed and
                        // isEmailError.
                        com.bumptech.glide.d_2.d(content, (Action1) onCtaClick, (Action1) onConfirmClick, (Action1) onEmailChange, emailText, errorText, loading, failed, composer, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState state = (WritableState) this.argument;
                    // Nothing is emitted until the success state carries its layout.
                    if (((VerificationSuccessUIState) state.getValue()).screenLayout != null) {
                        ActivityCardViews content = ((VerificationSuccessUIState) state.getValue()).screenLayout;
                        Checks.notNull(content);
                        // The view model is read from the fragment's lazy viewModel and is the
                        // only key of the single onCtaClick reference.
                        EmailViewModel viewModel = (EmailViewModel) ((VerificationFragment) this.target).viewModel.getValue();
                        composer.startGroup(779517524);
                        boolean changed = composer.changedInstance(viewModel);
                        Object ctaValue = composer.rememberedValue();
                        if (changed || ctaValue == Composers.EMPTY) {
                            ArgumentRef reference = new ArgumentRef(1, viewModel, EmailViewModel.class, "onCtaClick",
                                    "onCtaClick(Lcom/solranix/libasw/presenters/ui/TapDestinations;)V", 0, 8);
                            composer.updateRememberedValue(reference);
                            ctaValue = reference;
                        }
                        FunctionRef onCtaClick = (FunctionRef) ctaValue;
                        composer.endGroup(false);
                        // The remembered reference is passed on as a method reference to its
                        // invoke method.
                        AppHelpers.EmailVerificationContent(content, (Pd.c_2) ((Action1) onCtaClick)::invoke, Y.q_2.of(composer), 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The collected welcome state drives two things below: its finished flag
                    // triggers the one-time home launch, and its effectKey keys the launched
                    // effect.
                    WelcomeFragment fragment = (WelcomeFragment) this.argument;
                    WritableState state = FlowComposables.collect(((WelcomeViewModel) fragment.viewModel.getValue()).state, composer);
                    boolean finished = ((WelcomeState) state.getValue()).finished;
                    ComposeView composeView = (ComposeView) this.target;
                    // This runs inside composition, not in an effect. It starts the home activity
                    // and finishes the task once, on the first composition in which finished is
                    // true, before the effect and theme below are set up.
                    composer.startGroup(-318081104);
                    Object launchedValue = composer.rememberedValue();
                    if (launchedValue == Composers.EMPTY) {
                        // The one-element array is stored only when the slot is EMPTY and is never
                        // rebuilt, so its flag persists across recompositions and the launch runs
                        // at most once while this slot lives.
                        launchedValue = new boolean[1];
                        composer.updateRememberedValue(launchedValue);
                    }
                    boolean[] launched = (boolean[]) launchedValue;
                    composer.endGroup(false);
                    if (finished && !launched[0]) {
                        launched[0] = true;
                        HomeActivity.startWithNewsTab(composeView.getContext());
                        fragment.hostActivity().finishAffinity();
                    }
                    String effectKey = ((WelcomeState) state.getValue()).effectKey;
                    composer.startGroup(-318078223);
                    // WelcomeEffect captures fragment, view and state, so all three are keys; |
                    // keeps every changed call running so the slots stay in step.
                    boolean changed = composer.changed(state) | composer.changedInstance(fragment) | composer.changedInstance(composeView);
                    Object effectValue = composer.rememberedValue();
                    if (changed || effectValue == Composers.EMPTY) {
                        effectValue = new WelcomeEffect(fragment, composeView, state, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    Action2 effect = (Action2) effectValue;
                    composer.endGroup(false);
                    // The remembered effect is passed with effectKey as its key.
                    Effects.launchedEffect(effect, composer, effectKey);
                    // The content is ContentBlock with index 1, given the same fragment, view and
                    // state as the effect.
                    Themes.appTheme(ComposableLambdas.composableLambda(755612687, new ContentBlock(fragment, composeView, state, 1), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerificationAskFriendFragment verificationAskFriendFragment = (VerificationAskFriendFragment) this.argument;
                    // The collected state, view and fragment go to ContentBlock's three-argument
                    // constructor, in that order, unlike the four-argument form used by variants 3
                    // and 6.
                    WritableState state = FlowComposables.collect(((VerificationAskFriendViewModel) verificationAskFriendFragment.viewModel.getValue()).state, composer);
                    Themes.appTheme(ComposableLambdas.composableLambda(1286141039, new ContentBlock(state, (ComposeView) this.target, verificationAskFriendFragment), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerificationAskReviewFragment verificationAskReviewFragment = (VerificationAskReviewFragment) this.argument;
                    // Uses Effects.collectState on socialLinksState rather than
                    // FlowComposables.collect, then gives view, fragment and state to
                    // AskReviewContentLambda inside the theme.
                    WritableState state = Effects.collectState(((SocialLinksViewModel) verificationAskReviewFragment.viewModel.getValue()).socialLinksState, composer);
                    Themes.appTheme(ComposableLambdas.composableLambda(-1719675671, new AskReviewContentLambda((ComposeView) this.target, verificationAskReviewFragment, state), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is that of the first Section in the layout body's items array. The
                    // fill element, sidePadding, topPadding and sidePadding twice more are passed
                    // to build the second argument, and argument is the header's action.
                    String title = ((Section) ArrayHelpers.first((Section[]) ((ScreenLayout) this.target).body.items)).title;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    float sidePadding = Dimens.sidePadding;
                    Components.header(title, androidx.compose.foundation.layout.a_2.k(fill, sidePadding, Dimens.topPadding, sidePadding, sidePadding), (Action0) this.argument,
                            false, composer, 0, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same header as variants 9 and 12, except the Section array comes from the
                    // source of a LayoutSpec held by the LazyValue in target.
                    String title = ((Section) ArrayHelpers.first((Section[]) ((LayoutSpec) ((LazyValue) this.target).source).items)).title;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    float sidePadding = Dimens.sidePadding;
                    Components.header(title, androidx.compose.foundation.layout.a_2.k(fill, sidePadding, Dimens.topPadding, sidePadding, sidePadding), (Action0) this.argument,
                            false, composer, 0, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen uses the fixed Layouts.ACCOUNT layout rather than one from state;
                    // the state decides only the overlay and the two dialogs.
                    ReactivateFragment fragment = (ReactivateFragment) this.target;
                    LazyValue viewModelLazy = fragment.viewModel;
                    ReactivateViewModel viewModel = (ReactivateViewModel) viewModelLazy.getValue();
                    ScreenLayout layout = Layouts.ACCOUNT;
                    Checks.notNullValue(layout, "screenLayout");
                    composer.startGroup(-986982456);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object backValue = composer.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (fragmentChanged || backValue == empty) {
                        // ReactivateActions captures only the fragment, so the fragment is its only
                        // key. Index 0 is passed to the layout, and indices 2 and 1 dismiss the
                        // error and success dialogs.
                        backValue = new ReactivateActions(fragment, 0);
                        composer.updateRememberedValue(backValue);
                    }
                    Action0 fragmentAction = (Action0) backValue;
                    composer.endGroup(false);
                    ReactivateViewModel rebuildViewModel = (ReactivateViewModel) viewModelLazy.getValue();
                    composer.startGroup(-986979285);
                    boolean viewModelChanged = composer.changedInstance(rebuildViewModel);
                    Object rebuildValue = composer.rememberedValue();
                    if (viewModelChanged || rebuildValue == empty) {
                        // rebuildAccount takes no arguments, hence arity 0; the remembered
                        // reference becomes the layout's second action, after ReactivateActions 0.
                        DispatchLambda reference = new DispatchLambda(0, rebuildViewModel, ReactivateViewModel.class, "rebuildAccount", "rebuildAccount()V", 0,
                                11);
                        composer.updateRememberedValue(reference);
                        rebuildValue = reference;
                    }
                    FunctionRef onRebuild = (FunctionRef) rebuildValue;
                    composer.endGroup(false);
                    Components.layoutScreen(layout, fragmentAction, (Action0) onRebuild, composer, 0);
                    composer.startGroup(-986977024);
                    // The state is read only after the layout call, so the overlay and dialogs
                    // come after the layout in composition order.
                    ReadableState state = (WritableState) this.argument;
                    if (((ReactivateUiState) state.getValue()).loading) {
                        CommonComposables.loadingOverlay(0, composer);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-986973576);
                    // Both dialogs show reactivateMessage. The flags are checked separately, so if
                    // both are set the error dialog is emitted first and then the success dialog.
                    if (((ReactivateUiState) state.getValue()).showErrorDialog) {
                        String message = ((ReactivateUiState) state.getValue()).reactivateMessage;
                        composer.startGroup(-986970188);
                        boolean changed = composer.changedInstance(fragment);
                        Object dismissValue = composer.rememberedValue();
                        if (changed || dismissValue == empty) {
                            dismissValue = new ReactivateActions(fragment, 2);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Action0 onDismiss = (Action0) dismissValue;
                        composer.endGroup(false);
                        Components.errorDialog(message, onDismiss, composer, 0);
                    }
                    composer.endGroup(false);
                    if (((ReactivateUiState) state.getValue()).showSuccessDialog) {
                        String message = ((ReactivateUiState) state.getValue()).reactivateMessage;
                        composer.startGroup(-986959241);
                        boolean changed = composer.changedInstance(fragment);
                        Object dismissValue = composer.rememberedValue();
                        if (changed || dismissValue == empty) {
                            dismissValue = new ReactivateActions(fragment, 1);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Action0 onDismiss = (Action0) dismissValue;
                        composer.endGroup(false);
                        Components.successDialog(message, onDismiss, composer, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as variant 9: a header titled from the first body Section of a
                    // ScreenLayout, with argument as its action.
                    String title = ((Section) ArrayHelpers.first((Section[]) ((ScreenLayout) this.target).body.items)).title;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    float sidePadding = Dimens.sidePadding;
                    Components.header(title, androidx.compose.foundation.layout.a_2.k(fill, sidePadding, Dimens.topPadding, sidePadding, sidePadding), (Action0) this.argument,
                            false, composer, 0, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerificationOptionsFragment verificationOptionsFragment = (VerificationOptionsFragment) this.argument;
                    // The options view model state is collected, then view, fragment and state go
                    // to VerificationOptionsContent inside the app theme.
                    WritableState state = FlowComposables.collect(((VerificationOptionsViewModel) verificationOptionsFragment.viewModel.getValue()).state, composer);
                    Themes.appTheme(ComposableLambdas.composableLambda(-607376673, new VerificationOptionsContent((ComposeView) this.target, verificationOptionsFragment, state), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-size box node holding the "OK" button.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Emits a layout node directly. Its measure rules come from BoxPolicies with
                    // the container alignment, and its modifier from the fill element materialized
                    // against the current composer.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    MeasureRules measureRules = BoxPolicies.measurePolicy(Alignments.CONTAINER, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer, fill);
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // On first composition the node is created with the constructor; on later
                    // compositions the existing node is reused, and the setters below write into
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Effects.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measureRules);
                    Effects.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged key needs no update.
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                        NodeOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Effects.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    TypeStyle buttonStyle = TypeScale.button;
                    UiModifier alignedModifier = boxScope.a(androidx.compose.foundation.layout.a_2.h(modifier, 4), Alignments.BUTTON);
                    composer.startGroup(-1345557093);
                    // The confirm action wraps the state from argument and the dismiss action from
                    // target with index 1. Only onDismiss is a key, checked with changed, so a
                    // different state object alone does not rebuild the action.
                    Action0 onDismiss = (Action0) this.target;
                    boolean changed = composer.changed(onDismiss);
                    Object confirmValue = composer.rememberedValue();
                    if (changed || confirmValue == Composers.EMPTY) {
                        confirmValue = new ConfirmAction((WritableState) this.argument, onDismiss, 1);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Action0 onConfirm = (Action0) confirmValue;
                    composer.endGroup(false);
                    com.bumptech.glide.d_2.a("OK", androidx.compose.foundation.a_2.e(alignedModifier, false, null, onConfirm, 7), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 1572864, 65532);
                    // endGroup(true), unlike the other calls, closes the node opened by startNode
                    // above.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is IconContent with index 7 and the image from argument, wrapped as
                    // a composable lambda; target is the button's click action.
                    ComposableBlock icon = ComposableLambdas.composableLambda(-91775421, new IconContent(7, (IconImage) this.argument), composer);
                    ButtonComposables.iconButton((Action0) this.target, null, false, null, icon, composer, 196608);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WritableState state = (WritableState) this.argument;
                    // Activity settings: an overlay while loading, otherwise a preferences screen
                    // from the state's values map and the catalog groups, then the optional
                    // dialogs.
                    if (((ActivitySettingsUiState) state.getValue()).isLoading) {
                        composer.startGroup(-685090290);
                        CommonComposables.loadingOverlay(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-684981542);
                        Map values = ((ActivitySettingsUiState) state.getValue()).activitySettings;
                        // Outside loading, the state must carry the values map. The entry list
                        // comes from the fixed ActivitySettingsCatalog.groups, not from state.
                        Checks.notNull(values);
                        List entries = ActivitySettingsCatalog.groups;
                        composer.startGroup(-1269015174);
                        ActivitySettingsFragment fragment = (ActivitySettingsFragment) this.target;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object firstValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (fragmentChanged || firstValue == empty) {
                            // SettingsUpdateHandler 0 and 1 are two-argument callbacks capturing
                            // the fragment; TargetAction with index 10 is the no-argument one.
                            firstValue = new SettingsUpdateHandler(fragment, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        Action2 firstPreferenceAction = (Action2) firstValue;
                        composer.endGroup(false);
                        composer.startGroup(-1269004994);
                        boolean fragmentChangedAgain = composer.changedInstance(fragment);
                        Object secondValue = composer.rememberedValue();
                        if (fragmentChangedAgain || secondValue == empty) {
                            secondValue = new SettingsUpdateHandler(fragment, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        Action2 secondPreferenceAction = (Action2) secondValue;
                        composer.endGroup(false);
                        composer.startGroup(-1268994535);
                        boolean fragmentChangedThird = composer.changedInstance(fragment);
                        Object thirdValue = composer.rememberedValue();
                        if (fragmentChangedThird || thirdValue == empty) {
                            thirdValue = new TargetAction(10, fragment);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Action0 fragmentAction = (Action0) thirdValue;
                        composer.endGroup(false);
                        // Order: values, entries, handler 0, handler 1, then the fragment action
                        // and the composer.
                        PreferenceComposables.preferencesScreen(values, entries, firstPreferenceAction, secondPreferenceAction, fragmentAction, composer, 0);
                        composer.startGroup(-1268991713);
                        if (((ActivitySettingsUiState) state.getValue()).errorMessage.length() > 0) {
                            String errorMessage = ((ActivitySettingsUiState) state.getValue()).errorMessage;
                            composer.startGroup(-1268988236);
                            boolean stateChanged = composer.changed(state);
                            Object dismissValue = composer.rememberedValue();
                            if (stateChanged || dismissValue == empty) {
                                // Index 1 here, keyed only on state, as in the other branches that
                                // reset a message.
                                dismissValue = new ResetStateAction(state, 1);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Action0 onDismiss = (Action0) dismissValue;
                            composer.endGroup(false);
                            CommonComposables.messageDialog(null, errorMessage, onDismiss, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        if (((ActivitySettingsUiState) state.getValue()).successMessage.length() > 0) {
                            String successMessage = ((ActivitySettingsUiState) state.getValue()).successMessage;
                            composer.startGroup(-1268979963);
                            boolean changed = composer.changed(state) | composer.changedInstance(fragment);
                            Object dismissValue = composer.rememberedValue();
                            if (changed || dismissValue == empty) {
                                // Index 11 with fragment and state, both used as keys.
                                dismissValue = new DeferredAction(fragment, 11, state);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Action0 onDismiss = (Action0) dismissValue;
                            composer.endGroup(false);
                            CommonComposables.messageDialog(null, successMessage, onDismiss, composer, 0, 1);
                        }
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState state = (WritableState) this.argument;
                    // Invite intro: an overlay while loading; otherwise the state's introScreen is
                    // drawn with three intro actions.
                    if (((InviteIntroUiState) state.getValue()).isLoading) {
                        composer.startGroup(2110597418);
                        CommonComposables.loadingOverlay(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2110680715);
                        app.invite.InviteOptions content = ((InviteIntroUiState) state.getValue()).introScreen;
                        composer.startGroup(483732874);
                        // Three InviteIntroAction objects, indices 0 to 2, each in its own remember
                        // group keyed on the fragment instance.
                        InvitesIntroFragment invitesIntroFragment = (InvitesIntroFragment) this.target;
                        boolean fragmentChanged = composer.changedInstance(invitesIntroFragment);
                        Object firstValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (fragmentChanged || firstValue == empty) {
                            firstValue = new InviteIntroAction(invitesIntroFragment, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        Action0 firstIntroAction = (Action0) firstValue;
                        composer.endGroup(false);
                        composer.startGroup(483746681);
                        boolean fragmentChangedAgain = composer.changedInstance(invitesIntroFragment);
                        Object secondValue = composer.rememberedValue();
                        if (fragmentChangedAgain || secondValue == empty) {
                            secondValue = new InviteIntroAction(invitesIntroFragment, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        Action0 secondIntroAction = (Action0) secondValue;
                        composer.endGroup(false);
                        composer.startGroup(483739851);
                        boolean fragmentChangedThird = composer.changedInstance(invitesIntroFragment);
                        Object thirdValue = composer.rememberedValue();
                        if (fragmentChangedThird || thirdValue == empty) {
                            thirdValue = new InviteIntroAction(invitesIntroFragment, 2);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Action0 thirdIntroAction = (Action0) thirdValue;
                        composer.endGroup(false);
                        // The actions are passed in index order 0, 1, 2 after the content.
                        Components.introScreen(content, firstIntroAction, secondIntroAction, thirdIntroAction, composer, 0);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IntroScreen screen = (IntroScreen) this.target;
                    // The title is the header's lines joined with newlines; lines "Invite" and
                    // "your friends" give "Invite\nyour friends".
                    String join = String.join("\n", (screen != null ? screen.header : null).lines);
                    Checks.notNullValue(join, "getTitle(...)");
                    // argument is the title bar's action; no icon is passed here, unlike the
                    // default branch, which passes NavIcon.CLOSE.
                    CommonComposables.titleBar(join, (Action0) this.argument, null, composer, 0, 4);
                }
                return UnitValue.INSTANCE;
            }
            // Variant 19 runs the same skip test and returns the same unit value, only in a
            // separate method.
            case 19:
                return inviteFriendContent(rawComposer, rawChanged);
            default: {
                CompositionWriter composer = (CompositionWriter) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For any other variant the text is the first text of the FormScreen title's
                    // parts, or null when the screen or its title is null.
                    FormScreen screen = (FormScreen) this.target;
                    TitleText title;
                    String text;
                    if (screen != null && (title = screen.title) != null) {
                        text = ArrayHelpers.firstText(title.parts);
                    } else {
                        text = null;
                    }
                    // Checks.notNull runs on the text before the title bar is drawn with the close
                    // icon and argument as its action.
                    Checks.notNull(text);
                    NavIcon icon = NavIcon.CLOSE;
                    CommonComposables.titleBar(text, (Action0) this.argument, icon, composer, 384, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
