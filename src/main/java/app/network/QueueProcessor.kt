/*
 * Runs each request of a RequestQueue once, launching one coroutine per request in the caller's
 * scope. The queue's processing and processed flags reject a second call while running or
 * afterwards. Every request is stamped with the queue's signatures, then dispatched, and its
 * result is handed to storeResponse. The method returns only after joining all jobs, then marks
 * the queue processed.
 */
package app.network

import app.errors.ConfigurationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class QueueProcessor(private val queue: RequestQueue) {

    suspend fun process(scope: CoroutineScope) {
        if (queue.processing) {
            throw ConfigurationException("Queue currently processing - .process() must not be invoked in parallel.")
        }
        if (queue.processed) {
            throw ConfigurationException("Queue already processed - .process() must not be invoked multiple times.")
        }
        queue.processing = true
        val requests = queue.requests
        queue.logger?.log("Processing ${requests.size} requests [${queue.queueId}]")
        for (request in requests) {
            for (signature in queue.signatures) {
                // Replace any earlier copy of the signature before adding it
                request.signatures.removeAll { it == signature }
                request.signatures.add(signature)
            }
            // The queue's own signature goes last, and equal earlier entries are removed first, so
            // each request ends with exactly one copy.
            val signature = queue.signature
            request.signatures.removeAll { it == signature }
            request.signatures.add(signature)
            queue.jobs[request] = scope.launch {
                val response = queue.dispatcher(request, queue.environment)
                queue.storeResponse(request, response, response.statusCode)
            }
        }
        // With the scope from processRequests, a job that throws cancels that scope, so the lines
        // below are skipped and processing stays true.
        queue.jobs.values.joinAll()
        queue.jobs.clear()
        queue.processed = true
        queue.processing = false
        queue.logger?.log("All requests processed [${queue.queueId}]")
    }
}
