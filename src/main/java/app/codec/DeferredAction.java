/*
 * Groups several unrelated zero-argument callbacks into one class: the constructor stores two
 * captured objects and a case number, and invoke casts the captured objects to the types that case
 * needs and then runs it. Cases 0 and 1 build serialization data: an enum descriptor, and a map
 * from alternative JSON names to element indexes. Case 12 extracts the path part of a URL. The
 * remaining cases update UI state, call navigation or settings callbacks, or finish the hosting
 * activity, and they all return Unit. A mismatch between caseId and the captured types is only
 * detected at invoke time, as a ClassCastException.
 */
package app.codec;

import kotlin.Unit;
import collections.EmptyMap;
import functions.Action;
import function.ComposeFunction2;
import functions.NavigationCallback;
import kotlin.jvm.internal.Intrinsics;
import state.ObservableState;
import state.StateHolder;
import lookup.ViewFinder;
import text.StringUtils;
import kotlinx.serialization.json.internal.JsonException;
import json.JsonUtils;
import kotlinx.serialization.json.JsonNames;
import schema.SchemaInfo;
import schema.SerialSchema;
import descriptors.Descriptor;
import descriptors.Kind;
import app.util.ComposeUtils;
import app.emailverification.VerificationAction;
import screens.Screen;
import account.settings.PushSettingsUiState;
import account.settings.SettingsFragment;
import app.notifications.settings.ChannelState;
import app.settings2.ActivitySettingsFragment;
import app.settings2.ActivitySettingsUiState;
import app.dispatch2.ActivityCardViews;
import app.network2.ProxyDelegate;
import app.entries.NamedEntry;
import app.ui.media.MediaHelper;
import urls.ParsedUrl;
import holders.Holder;
import formatting.DateFormatter;
import app.invite4.InviteFriendScreenUiState;
import ixsato.VerifyFragment;
import base.AppBaseFragment;
import base.AppBaseFragment;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.Q1_2;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Zero-argument callback; {@code caseId} selects which behavior runs on the captured values. */
public final class DeferredAction implements Action {
    /**
     * Any value other than 0 through 12 runs the default branch, which resets the invite-friend
     * screen state.
     */
    public final int caseId;
    /**
     * Meaning and type depend on caseId. The constructor takes it first, then caseId, then
     * capturedTwo.
     */
    public final Object captured;
    public final Object capturedTwo;

    public DeferredAction(Object captured, int caseId, Object capturedTwo) {
        this.caseId = caseId;
        this.captured = captured;
        this.capturedTwo = capturedTwo;
    }

    @Override
    public final Object invoke() {
        // Case 12 returns this empty string when the list is empty or the URL has no slash after
        // its authority.
        String path = "";
        Unit unit = Unit.INSTANCE;
        Object capturedTwo = this.capturedTwo;
        Object captured = this.captured;
        switch (this.caseId) {
            case 0:
                ChatClickListener this_ = (ChatClickListener) captured;
                // Calling getClass throws NullPointerException when the captured object is null,
                // before any other work happens.
                this_.getClass();
                Enum[] enumArr = this_.values;
                int i = 0;
                // The builder is sized to the number of enum constants and gets one element per
                // constant, named by Enum.name(), with the flag false. For example, constants A
                // and B give the elements "A" and "B".
                DescriptorBuilder descriptorBuilder = new ChatCallback((String) capturedTwo, enumArr.length);
                int length = enumArr.length;
                while (i < length) {
                    Enum constant = enumArr[i];
                    descriptorBuilder.addElement(constant.name(), false);
                    i++;
                }
                return descriptorBuilder;
            case 1:
                Map linkedHashMap = new LinkedHashMap();
                SerialSchema jsonCodecImpl = (SerialSchema) capturedTwo;
                SchemaInfo json = jsonCodecImpl.info;
                Descriptor serialDescriptor = (Descriptor) captured;
                // Validation runs before any names are collected.
                JsonUtils.validate(jsonCodecImpl, serialDescriptor);
                int elementsCount = serialDescriptor.elementCount();
                String enumSwitchLabel = "enum value";
                String propertyLabel = "property";
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = serialDescriptor.elementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // The alternative names are used only when an element has exactly one
                    // JsonNames annotation. Zero annotations, or two or more, make this null, and
                    // the element is skipped.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames == null) {
                    } else {
                        String[] names = jsonNames.names();
                        if (names == null) {
                        } else {
                            int length2 = names.length;
                            for (int i2 = 0; i2 < length2; i2++) {
                                String name = names[i2];
                                // The label only affects the wording of the error message: "enum
                                // value" for ENUM descriptors and "property" otherwise.
                                String label = Intrinsics.areEqual(serialDescriptor.kind(), Kind.ENUM) ? enumSwitchLabel : propertyLabel;
                                // An alternative name may map to only one element. For example, if
                                // element 0 lists "a" and element 2 also lists "a", then
                                // processing element 2 finds a→0 and throws, naming both elements.
                                // Repeating a name within one element also throws.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + label + " " + serialDescriptor.elementName(index) + " is already one of the names for " + label + " " + serialDescriptor.elementName(((Number) ViewFinder.findValue(name, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new JsonException(message);
                                }
                                // The map goes from each alternative name to the index of its
                                // element, kept in insertion order.
                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the shared empty map is returned
                // instead of a new empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) captured;
                ObservableState observableState = (StateHolder) capturedTwo;
                Intrinsics.checkNotNullParameter(observableState, "$uiState$delegate");
                PushSettingsUiState value = (PushSettingsUiState) observableState.getValue();
                value.getClass();
                // The success message is cleared before the fragment refresh runs.
                value.successMessage = "";
                DateFormatter.refreshFragment(settingsFragment);
                return unit;
            case 3:
                ComposeFunction2 function2 = (ComposeFunction2) captured;
                Intrinsics.checkNotNullParameter(function2, "$onAllSettingsOptionsUpdate");
                List list = (List) capturedTwo;
                Intrinsics.checkNotNullParameter(list, "$settingsOptions");
                // Passes the whole option list together with the boolean that
                // ComposeUtils.hasEnabledNonMasterOption computes for it.
                function2.invoke(list, ComposeUtils.hasEnabledNonMasterOption(list));
                return unit;
            case 4:
                ComposeFunction2 function22 = (ComposeFunction2) captured;
                Intrinsics.checkNotNullParameter(function22, "$onSettingsOptionsUpdate");
                ChannelState state = (ChannelState) capturedTwo;
                Intrinsics.checkNotNullParameter(state, "$settingsOption");
                // Reports the option together with its current enabled flag.
                function22.invoke(state, state.enabled);
                return unit;
            case 5:
                NavigationCallback navigationCallback = (NavigationCallback) captured;
                Intrinsics.checkNotNullParameter(navigationCallback, "$onResendEmailClick");
                MediaHelper screenLayout = (MediaHelper) capturedTwo;
                Intrinsics.checkNotNullParameter(screenLayout, "$screenLayout");
                // The destination always comes from the first NamedEntry in the delegate array, so
                // an empty array throws ArrayIndexOutOfBoundsException.
                VerificationAction destination = ((NamedEntry[]) ((ProxyDelegate) screenLayout.photoUri).delegate)[0].valueType;
                Intrinsics.checkNotNullExpressionValue(destination, "destination");
                navigationCallback.invoke(destination);
                return unit;
            case 6:
                ActivityCardViews screenLayout2 = (ActivityCardViews) capturedTwo;
                Intrinsics.checkNotNullParameter(screenLayout2, "$screenLayout");
                // Same lookup as case 5, but read through the actions field of ActivityCardViews.
                VerificationAction destination2 = ((NamedEntry[]) ((ProxyDelegate) screenLayout2.actions).delegate)[0].valueType;
                Intrinsics.checkNotNullExpressionValue(destination2, "destination");
                ((Pd.c_2) captured).invoke(destination2);
                return unit;
            case 7:
                View view = (ComposeView) captured;
                AppBaseFragment appBaseFragment = (AppBaseFragment) capturedTwo;
                // Uses the context of the captured view. The host activity is finished afterwards,
                // but only if there is one.
                d_2.i(new String[]{"support@app.example"}, "", "", null, view.getContext());
                Activity hostActivity = appBaseFragment.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return unit;
            case 8:
                AppBaseFragment appBaseFragment2 = (VerifyFragment) captured;
                Context context = ((ComposeView) capturedTwo).getContext();
                // The onboarding activity is launched before the host activity is finished, using
                // the context of the captured ComposeView.
                appBaseFragment2.launchIntent(new Intent(context, OnboardingActivityV2.class));
                Activity hostActivity2 = appBaseFragment2.getHostActivity();
                if (hostActivity2 != null) {
                    hostActivity2.finish();
                }
                return unit;
            case 9:
                Context context2 = (Context) capturedTwo;
                Intrinsics.checkNotNullParameter(context2, "$context");
                ((Action) captured).invoke();
                d_2.i(new String[]{"support@app.example"}, "", "", null, context2);
                return unit;
            case 10:
                Screen screen = (Screen) capturedTwo;
                Intrinsics.checkNotNullParameter(screen, "$screen");
                // The name is read from the entry that sits behind the screen's content and is
                // passed to the captured callback.
                String str = ((NamedEntry) ((Holder) ((Q1_2) screen.content).H).entry).name;
                ((NavigationCallback) captured).invoke(str);
                return unit;
            case 11:
                ActivitySettingsFragment activitySettingsFragment = (ActivitySettingsFragment) captured;
                ObservableState observableState2 = (StateHolder) capturedTwo;
                Intrinsics.checkNotNullParameter(observableState2, "$uiState$delegate");
                // Same steps as case 2, applied to the activity settings state and fragment.
                ActivitySettingsUiState value2 = (ActivitySettingsUiState) observableState2.getValue();
                value2.getClass();
                value2.successMessage = "";
                DateFormatter.refreshFragment(activitySettingsFragment);
                return unit;
            case 12:
                // Without any items in the captured list, the URL is not parsed and the result
                // stays empty.
                if (!((ArrayList) captured).isEmpty()) {
                    ParsedUrl parsedUrl = (ParsedUrl) capturedTwo;
                    int indexOf = StringUtils.indexOf(parsedUrl.url, '/', parsedUrl.scheme.name.length() + 3, 4);
                    if (indexOf != -1) {
                        // The path ends at the first '?' or '#' after the slash. In the example
                        // that is '?' at 16, giving "/a/b".
                        int indexOfAny = StringUtils.indexOfAny(parsedUrl.url, new char[]{'?', '#'}, indexOf, false);
                        if (indexOfAny == -1) {
                            // With no query or fragment, the path runs to the end of the URL.
                            String substring = parsedUrl.url.substring(indexOf);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            path = substring;
                        } else {
                            String substring2 = parsedUrl.url.substring(indexOf, indexOfAny);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            path = substring2;
                        }
                    }
                }
                return path;
            default:
                InviteFriendFragment inviteFriendFragment = (InviteFriendFragment) captured;
                // Same steps as case 2, applied to the invite-friend screen state and fragment.
                InviteFriendScreenUiState value3 = (InviteFriendScreenUiState) ((StateHolder) capturedTwo).getValue();
                value3.getClass();
                value3.successMessage = "";
                DateFormatter.refreshFragment(inviteFriendFragment);
                return unit;
        }
    }
}
