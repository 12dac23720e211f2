/*
 * Launches a coroutine that maps the channel's enabled flag and "master" key to one of four
 * analytics calls, with a disabled channel taking the branches fetchSettings takes when
 * forceRefresh is true.
 */
package account.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notifications.settings.ChannelState

fun PushSettingsViewModel.fetchSettingsFromSource(channelState: ChannelState) {
        viewModelScope.launch {
            when {
                !channelState.enabled && channelState.key == "master" ->
                    analytics.buildPreferenceStores()
                !channelState.enabled ->
                    analytics.disableChannel(channelState)
                channelState.key == "master" ->
                    analytics.buildPreferenceFlows()
                else ->
                    analytics.enableChannel(channelState)
            }
        }
    }
