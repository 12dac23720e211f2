/*
 * Waits for the owner's events to complete, then builds a page list from AppConfig.defaultConfig
 * and writes a new PushNotificationSettingsUiState into the owner's state.
 */
package app.account.compose

import app.config.AppConfig
import kotlinx.coroutines.flow.update

internal class FlowUpdateContinuation(
    private val owner: StateViewModel
) {

    suspend fun invoke() {
        // Nothing below runs until this await returns, so the state is never replaced earlier.
        owner.events.await()
        val temp = AppConfig.defaultConfig
        // Five pages: an empty first page, then the four title/text pairs in order.
        val content = listOf(
            PublicPage("", ""),
            PublicPage(
                temp.firstTitle,
                temp.firstText,
            ),
            PublicPage(
                temp.secondTitle,
                temp.secondText,
            ),
            PublicPage(
                temp.thirdTitle,
                temp.thirdText,
            ),
            PublicPage(
                temp.fourthTitle,
                temp.fourthText,
            ),
        )

        // Only the timestamp carries over from the current state; the pages, the config and the
        // false flag replace the rest.
        owner.state.update { currentState ->
            PushNotificationSettingsUiState(content, temp, false, currentState.timestamp)
        }
    }
}
