package account.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.theme.AppColors
import com.solranix.android.settings.notifications.PushNotificationSettingsActivity
import app.notifications.settings.ChannelState
import app.session.UserManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ComposeSteps
import start.StartApp

/**
 * Job 96: the push settings load the master toggle and the nine channels from the member's
 * settings; a channel switched as SettingsToggleAction switches it keeps its new state on the next
 * load; the screen draws the channels' labels in the body text colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushSettingsViewModelTest {
    companion object {
        // The run's stand-in server (tools/start/ServerListener): the app's Kotlin requests go to
        // the client it made at its first start, so this test keeps to that server.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (System.getProperty("DIRECTORY_PORT") == null) {
                StartApp.port()
            }
        }
    }

    private fun loaded(viewModel: PushSettingsViewModel): List<ChannelState> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as PushSettingsUiState
            if (!state.isLoading) {
                @Suppress("UNCHECKED_CAST")
                return state.settingsOptions as List<ChannelState>
            }
            Thread.sleep(100)
        }
        throw AssertionError("the push settings did not load")
    }

    private fun events(viewModel: PushSettingsViewModel): ChannelState = loaded(viewModel).first { it.key == "pn.events" }

    @Test
    fun theChannelLabelsAreDrawnInTheBodyTextColour() {
        UserManager.sessionId = "seed-session-1"
        val activity = Robolectric.buildActivity(PushNotificationSettingsActivity::class.java).setup().get()
        ComposeSteps.settle(activity, "Contacts")
        val layouts = ArrayList<TextLayoutResult>()
        ComposeSteps.node(activity, "Contacts").config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // Dark body text on the light page, not the light text meant for dark backgrounds.
        assertEquals(AppColors.bodyTextColor, layouts[0].layoutInput.style.color.value.toLong())
    }

    @Test
    fun aSwitchedChannelKeepsItsStateOnTheNextLoad() {
        UserManager.sessionId = "seed-session-1"
        val viewModel = PushSettingsViewModel()
        val options = loaded(viewModel)
        assertEquals(listOf("master", "pn.contacts", "pn.discussions", "pn.events", "pn.follows", "pn.marketplace",
                "pn.posts", "pn.mentions_replies", "pn.messages", "pn.trips"), options.map { it.key })
        // The seed stores pn.marketplace as "off": its channel loads switched off.
        assertEquals("pn.marketplace: " + (viewModel.uiState.value as PushSettingsUiState).errorMessage,
                false, options.first { it.key == "pn.marketplace" }.enabled)
        val channel = options.first { it.key == "pn.events" }
        val switched = !channel.enabled
        channel.enabled = switched
        viewModel.fetchSettingsFromSource(channel)
        var reloaded = events(PushSettingsViewModel())
        for (i in 0 until 50) {
            if (reloaded.enabled == switched) {
                break
            }
            Thread.sleep(100)
            reloaded = events(PushSettingsViewModel())
        }
        assertEquals(switched, reloaded.enabled)
    }
}
