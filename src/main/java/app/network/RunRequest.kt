package app.network

import app.environments.ApiClient
import app.keyvalue.PreferenceEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

private val offlineBody =
    "{ \"error\":  \"It looks like you've lost your internet connection! Please check and try again.\" }".toByteArray()

/**
 * Sends one request of a RequestQueue to the environment's server, off the calling thread, and
 * gives back the answer whatever its status. The request's map and its extras go in the query
 * string of a GET or DELETE and as a JSON body otherwise; its signatures go along as headers
 * (clientId 1: the session id as asw-session, 0: the queue's id as request-identity). A request
 * that gets no answer gets the app's offline answer (HTTP 408), which the global handling reports.
 */
suspend fun runRequest(request: HttpRequest, environment: ApiClient): HttpResponse = withContext(Dispatchers.IO) {
    val params = ((request.headers as Map<*, *>) + (request.extras ?: emptyMap<Any?, Any?>())).entries.joinToString("&") {
        URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    }
    val inQuery = request.method == HttpMethod.GET || request.method == HttpMethod.DELETE
    val url = environment.urlFor(request.path) + if (inQuery && params.isNotEmpty()) "?$params" else ""
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method.name
            connection.setRequestProperty("Accept", "application/json")
            for (signature in request.signatures) {
                val entry = signature as PreferenceEntry
                connection.setRequestProperty(if (entry.clientId == 1) "asw-session" else "request-identity", entry.key)
            }
            if (!inQuery) {
                val body = LinkedHashMap<Any?, Any?>(request.headers as Map<*, *>)
                request.extras?.let { body.putAll(it) }
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(JSONObject(body).toString().toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val headers = connection.headerFields.filterKeys { it != null }
            HttpResponse(status, bytes, headers)
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        HttpResponse(408, offlineBody, emptyMap<String, List<String>>())
    }
}
