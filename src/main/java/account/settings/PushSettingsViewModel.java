/*
 * Keeps the settings screen state in a MutableStateFlow that starts loading, with null options,
 * empty messages and no timestamp. It exposes that state through a read-only wrapper and starts
 * fetching the options from the constructor.
 */
package account.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import app.coroutines.CoroutineHelper;
import app.notifications.settings.NotificationChannelsStore;

public final class PushSettingsViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;
    public final NotificationChannelsStore analytics;

    public PushSettingsViewModel() {
        MutableStateFlow mutableStateFlow = StateFlows.mutableStateFlow(new PushSettingsUiState(null, true, "", "", null));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadOnlyStateFlow(mutableStateFlow);
        this.analytics = new NotificationChannelsStore();
        // Runs last, after both flows and the store are assigned, because the fetch receives this
        // view model.
        FetchSettingsOptionsContinuationKt.fetchSettingsOptions(this);
    }
}
