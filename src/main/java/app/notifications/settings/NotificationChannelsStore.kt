package app.notifications.settings

import app.data.resource.GlobalResponseHandler
import app.data.resource.MapResource
import app.data.resource.ObjectResource
import sdk.SdkSettings as NetworkModule
import app.models.BooleanSimpleValue
import app.models.SettingsPathKeys
import app.models.StringSimpleValue
import app.network.HttpRequest
import app.network.RequestQueue
import app.keyvalue.PreferenceEntry
import app.serialization.Serializers
import app.serialization.values.ValueSerializer
import app.session.UserManager
import app.settings.SettingsKeys
import com.bumptech.glide.PreferenceRequests

/**
 * Logical notification channels mapped to UI toggles.
 *
 * Keys starting with pn. represent notification categories.
 * The master toggle is on while the stored keys differ from the full set of channel keys.
 */
internal class NotificationChannelsStore : GlobalResponseHandler() {

    private val settings = SettingsKeys.instance

    private val channelKeys = listOf(

        "pn.contacts",
        "pn.discussions",
        "pn.events",
        "pn.follows",
        "pn.marketplace",
        "pn.posts",
        "pn.mentions_replies",
        "pn.messages",
        "pn.trips"
    )

    /**
     * The prefix limits the fetched map to pn. keys, the same family as channelKeys.
     */
    private val store = HttpRequest(SettingsPathKeys.settingsPath, linkedMapOf("prefix" to "pn.")).let { request ->

        val serializer = Serializers.forValues(ValueSerializer)

        MapResource(request, false).also {
            it.mapper = serializer
            it.handler = this
            // Registering here lets this handler receive the resource's responses.
            requests.add(it)
        }

    }

    /** Channel toggles for the settings list; the first entry is the master toggle */
    val channelStates: List<ChannelState> get() {

        // Master reads as on whenever the stored keys are not exactly the nine channel keys. Extra
        // or missing keys both count, and a null map before loading also compares unequal.
        return listOf(
            ChannelState(settings.masterLabel, "master", store.map?.keys?.toSet() != channelKeys.toSet()),
            ChannelState(settings.contactsLabel, "pn.contacts", isKeyAbsent("pn.contacts")),
            ChannelState(settings.discussionsLabel, "pn.discussions", isKeyAbsent("pn.discussions")),
            ChannelState(settings.eventsLabel, "pn.events", isKeyAbsent("pn.events")),
            ChannelState(settings.followsLabel, "pn.follows", isKeyAbsent("pn.follows")),
            ChannelState(settings.marketplaceLabel, "pn.marketplace", isKeyAbsent("pn.marketplace")),
            ChannelState(settings.postsLabel, "pn.posts", isKeyAbsent("pn.posts")),
            ChannelState(settings.mentionsRepliesLabel, "pn.mentions_replies", isKeyAbsent("pn.mentions_replies")),
            ChannelState(settings.messagesLabel, "pn.messages", isKeyAbsent("pn.messages")),
            ChannelState(settings.tripsLabel, "pn.trips", isKeyAbsent("pn.trips"))
        )
    }

    /** Build a queue for the visible notification panel */
    suspend fun buildPreferenceStores(): ObjectResource {

        /** Request for a single channel key */
        fun newQueue(name: String): HttpRequest {

            return PreferenceRequests.storeRequest(name)
        }

        val requests = ArrayList<HttpRequest>().also { requests ->

            channelKeys.forEach { name -> requests.add(newQueue(name)) }

        }

        executeQueue(requests)

        // Only the first request, for pn.contacts, backs the returned resource; first() needs
        // channelKeys to be non-empty.
        return ObjectResource(requests.first(), StringSimpleValue.Companion.serializer(), false)
    }

    /** Disable an option on the visible UI and update the switch state */
    suspend fun disableChannel(channel: ChannelState): ObjectResource {

        return ObjectResource(PreferenceRequests.storeRequest(channel.key), StringSimpleValue.Companion.serializer(), false)

            .let { fetchUserState(it) }.also {

                    // The switch changes only on a successful response, so a failed call leaves
                    // its state unchanged.
                    if (it.isSuccess()) { channel.enabled = false }
                }
    }

    /** Build a queue for the visible notification panel */
    suspend fun buildPreferenceFlows(): ObjectResource {

        /** Request for a single channel key */
        fun newQueue(name: String): HttpRequest {

            return PreferenceRequests.flowRequest(name)
        }

        val requests = ArrayList<HttpRequest>().also { requests ->

            channelKeys.forEach { name -> requests.add(newQueue(name)) }

        }

        executeQueue(requests)

        // As above, only the pn.contacts request backs the returned resource.
        return ObjectResource(requests.first(), BooleanSimpleValue.Companion.serializer(), false)
    }

    /** Enable an option on the visible UI and update the switch state */
    suspend fun enableChannel(channel: ChannelState): ObjectResource {

        return ObjectResource(PreferenceRequests.flowRequest(channel.key), BooleanSimpleValue.Companion.serializer(), false)

            .let { fetchUserState(it) }.also {

                    // Set only on success, mirroring disableChannel.
                    if (it.isSuccess()) { channel.enabled = true }
                }
    }

    private fun isKeyAbsent(key: String): Boolean {

        // A stored key marks its channel as off, so absence means enabled; a null map gives true,
        // showing every channel on.
        return store.map?.containsKey(key) != true
    }

    /** Runs the requests as one queue, attaching the session token when there is one */
    private suspend fun executeQueue(requests: ArrayList<HttpRequest>): Any? {

        // Throws if requestClient has not been set before this runs.
        val queue = RequestQueue(requests, NetworkModule.httpClient!!, NetworkModule.logger)

        val token = UserManager.getSessionId()

        // Without a session token the queue is sent with no entry added.
        if (token != null) {
            queue.signatures.add(PreferenceEntry(token, 1))
        }

        return queue.processRequests()
    }

}
