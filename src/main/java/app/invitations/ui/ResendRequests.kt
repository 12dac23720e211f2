package app.invitations.ui

import app.network2.ResponseCallback
import app.request.ApiRequest
import app.request.ResourceManager
import com.solranix.libasw.models.ResponseError

/**
 * The invitation history's reminder requests: resetWithRequest sends one and hands its answer
 * (null when it failed) to listener.
 */
class ResendRequests : ResourceManager() {

    fun <T> resetWithRequest(request: app.request2.ApiRequest, responseType: Class<T>, listener: (T?) -> Unit) {
        resetWithRequest(request, responseType, object : ResponseCallback {
            override fun onSuccess2(result: ApiRequest<*>) {
                @Suppress("UNCHECKED_CAST")
                listener(result.getValue() as T?)
            }

            override fun onError(error: ResponseError) {
                listener(null)
            }
        })
    }
}
