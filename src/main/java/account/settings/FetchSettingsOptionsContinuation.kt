package account.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PushSettingsViewModel.fetchSettingsOptions() {
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            analytics.loadChannelStates()
            Log.d("TAG", "fetch: settingsOptions = ${analytics.channelStates}")
            // Runs only after loadChannelStates returns, and clears any earlier error.
            _uiState.update { it.copy(channelStates = analytics.channelStates, error = null) }
        }
    }
