/*
 * Two-argument handlers that change push notification options through the fragment's
 * PushSettingsViewModel. Kind 0 flips a single channel option, and any other kind sets every
 * non-master option from a flag. Each handler changes the ChannelState objects, then publishes a
 * copy of PushSettingsUiState built with the current time through a compare-and-set loop on the
 * view model's uiState. It then starts a fetch for the change.
 */
package account.settings;

import androidx.lifecycle.ViewModelKt;

import app.notifications.settings.ChannelState;

import app.coroutines.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;
import java.util.List;

public final class SettingsToggleAction implements functions.Action2 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsToggleAction(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableStateFlow mutableStateFlow;
        Object previous;
        PushSettingsUiState state;
        switch (this.kind) {
            case 0:
                ChannelState settingsOption = (ChannelState) obj;
                ((Boolean) obj2).getClass();
                SettingsFragment settingsFragment = this.fragment;
                // The Boolean argument above is only checked, never used; the new value comes from
                // flipping the option's current flag.
                Intrinsics.checkNotNullParameter(settingsOption, "settingsOption");
                PushSettingsViewModel pushSettingsViewModel = (PushSettingsViewModel) settingsFragment.viewModel.getValue();
                // compareAndSet retries until the state it read is still current; each try builds
                // the copy from that state and the current time in milliseconds.
                do {
                    mutableStateFlow = pushSettingsViewModel.uiState;
                    previous = mutableStateFlow.getValue();
                    state = (PushSettingsUiState) previous;
                    // XOR with true flips the flag, so enabled true becomes false.
                    settingsOption.enabled ^= true;
                } while (!mutableStateFlow.compareAndSet(previous, PushSettingsUiState.copy(state, null, new Date().getTime(), 15)));
                FetchSettingsSourceContinuationKt.fetchSettingsFromSource(pushSettingsViewModel, settingsOption);
                return Unit.INSTANCE;
            default:
                List settingsOptions = (List) obj;
                // A true flag means options are being switched off: ClickHandler kind 0 passes
                // true when any non-master option is enabled.
                boolean booleanValue = (Boolean) obj2;
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsOptions, "settingsOptions");
                PushSettingsViewModel pushSettingsViewModel2 = (PushSettingsViewModel) settingsFragment2.viewModel.getValue();
                do {
                    mutableStateFlow = pushSettingsViewModel2.uiState;
                    previous = mutableStateFlow.getValue();
                    state = (PushSettingsUiState) previous;
                    // The option keyed "master" is left as it is; every other option is set to the
                    // opposite of the flag, so true turns them off and false turns them on.
                    for (ChannelState channelState : (List<ChannelState>) settingsOptions) {
                        if (!channelState.key.equals("master")) {
                            channelState.enabled = !booleanValue;
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(previous, PushSettingsUiState.copy(state, null, new Date().getTime(), 15)));
                // The first option in the list goes to the fetch along with the flag, so an empty
                // list throws here, after the new state has already been published.
                ChannelState channelState2 = (ChannelState) settingsOptions.get(0);
                FetchSettingsContinuationKt.fetchSettings(pushSettingsViewModel2, booleanValue, channelState2);
                return Unit.INSTANCE;
        }
    }
}
