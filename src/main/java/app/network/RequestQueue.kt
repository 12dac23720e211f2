/*
 * Holds a batch of HTTP requests with their client environment, an optional logger and the state
 * QueueProcessor reads and writes while sending them. processRequests opens a coroutine scope and
 * runs the processor once. Each finished request reaches completed through storeResponse, which
 * guards the map write with a mutex. A random queue id appears in log lines and serves as the
 * queue's own signature entry.
 */
package app.network

import app.environments.ApiClient
import app.keyvalue.Logger2
import app.keyvalue.PreferenceEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

class RequestQueue(internal val requests: ArrayList<HttpRequest>, internal val environment: ApiClient, internal val logger: Logger2?) {
    internal var processing = false
    internal var processed = false
    /**
     * QueueProcessor calls this once per request, passing environment.
     */
    internal val dispatcher: suspend (HttpRequest, ApiClient) -> HttpResponse = ::runRequest
    internal val signatures = ArrayList<PreferenceEntry>()
    internal val jobs = mutableMapOf<HttpRequest, Job>()
    internal val responses = mutableMapOf<HttpRequest, HttpResponse>()
    /**
     * Filled only through storeResponse, keyed by the request object.
     */
    internal val completed = mutableMapOf<HttpRequest, HttpResponse>()
    /**
     * Example: a flower name, a hyphen and a number from 0 to 999, such as daisy-417; two queues
     * can draw the same id.
     */
    internal val queueId = "${flowerNames.random()}-${Random.nextInt(1000)}"
    /**
     * QueueProcessor attaches this entry, with 0 as its second value, to every request.
     */
    internal val signature = PreferenceEntry(queueId, 0)
    /**
     * Several launched jobs can reach storeResponse at overlapping times, so writes to completed
     * go through this lock.
     */
    private val mutex = Mutex()

    companion object {
        val flowerNames = listOf(
            "azalea",
            "begonia",
            "buttercup",
            "carnation",
            "crocus",
            "daffodil",
            "dahlia",
            "daisy",
            "geranium",
            "hyacinth",
            "hydrangea",
            "iris",
            "lavender",
            "lily",
            "marigold",
            "orchid",
            "pansy",
            "peony",
            "periwinkle",
            "petunia",
            "rose",
            "snapdragon",
            "sunflower",
            "tulip",
            "violet"
        )
    }

    /** Sends all the requests at once and waits for every answer (see QueueProcessor). */
    suspend fun processRequests() = coroutineScope { QueueProcessor(this@RequestQueue).process(this) }

    internal suspend fun storeResponse(request: HttpRequest, response: HttpResponse, status: Int) {
        mutex.withLock { completed[request] = response }
        // Logging happens after the lock is released, so it never delays other jobs' writes.
        logger?.log("Completed ${request.method.name} /${request.path} $status [$queueId]")
    }
}
