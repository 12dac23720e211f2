/*
 * Has analytics process its requests in the view model's scope, then logs the channel states and
 * copies them into the UI state through the state's copy helper.
 */
package account.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PushSettingsViewModel.fetchSettingsOptions() {
        viewModelScope.launch {
            analytics.processRequests()
            Log.d("TAG", "fetch: settingsOptions = ${analytics.channelStates}")
            // Runs only after processRequests returns, and clears any earlier error.
            uiState.update { PushSettingsUiState.copy(it as PushSettingsUiState, analytics.channelStates, null, 16).apply { errorMessage = "" } }
        }
    }
