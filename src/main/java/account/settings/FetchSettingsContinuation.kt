package account.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notifications.settings.ChannelState

fun PushSettingsViewModel.fetchSettings(
        forceRefresh: Boolean,
        channelState: ChannelState
) {
        viewModelScope.launch {
            // forceRefresh is checked first, so a forced master request refreshes instead of
            // loading. Key "master" routes to the master calls.
            when {
                forceRefresh && channelState.key == "master" -> analytics.refreshMaster()
                forceRefresh -> analytics.refreshChannel(channelState)
                channelState.key == "master" -> analytics.loadMaster()
                else -> analytics.loadChannel(channelState)
            }
        }
    }
