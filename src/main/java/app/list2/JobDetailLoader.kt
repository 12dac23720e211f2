/*
 * Loads one job's page by id and shows it: load sends a request for the job's path through a new
 * ApiClient and, on success, passes the returned string to WebActivity.
 */
package app.list2

import app.data.client.ApiClient
import app.data.resource.GlobalResponseHandler
import app.data.resource.ObjectResource
import app.models.StringSimpleValue as StringSimpleValue2
import app.models.WebResources
import com.solranix.android.shared.web.WebActivity

class JobDetailLoader(
    private val jobId: Long,
    private val host: AppNavigator,
) {
    suspend fun load() {
        val client: GlobalResponseHandler = ApiClient()
        val path = "marketplace/jobs/$jobId"
        val reply = client.fetchUserState(ObjectResource(WebResources.webRequest(path), StringSimpleValue2.serializer(), false))
        if (reply.isSuccess()) { 
                val html = (reply.getObject() as StringSimpleValue2?)?.value
        System.out.print(html)
             val ctx = host.requireContext()
                // If the reply has no object or a null value, the screen opens with an empty
                // string instead of failing.
                WebActivity.launch(ctx, "Job Listing", (reply.getObject() as StringSimpleValue2?)?.value ?: "")} else { 
                System.out.print("failed")}
    }
}
