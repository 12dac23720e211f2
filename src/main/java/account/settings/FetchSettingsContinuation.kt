/*
 * Launches a coroutine in the view model's scope that picks one of four analytics calls from two
 * tests: whether forceRefresh is set and whether the channel key is "master".
 */
package account.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notifications.settings.ChannelState

fun PushSettingsViewModel.fetchSettings(
        forceRefresh: Boolean,
        channelState: ChannelState
) {
        viewModelScope.launch {
            when {
                forceRefresh && channelState.key == "master" -> analytics.buildPreferenceStores()
                forceRefresh -> analytics.disableChannel(channelState)
                channelState.key == "master" -> analytics.buildPreferenceFlows()
                else -> analytics.enableChannel(channelState)
            }
        }
    }
