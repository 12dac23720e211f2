/*
 * Loads the job list page and shows it: load requests the list path through a new ApiClient and,
 * on success, opens the returned string in WebActivity.
 */
package app.list2

import app.data.client.ApiClient
import app.data.resource.GlobalResponseHandler
import app.data.resource.ObjectResource
import app.models.StringSimpleValue as StringSimpleValue2
import app.models.WebResources
import com.solranix.android.shared.web.WebActivity

class JobListLoader(
    private val host: AppNavigator,
) {
    suspend fun load() {
        val client: GlobalResponseHandler = ApiClient()
        val reply = client.fetchUserState(ObjectResource(WebResources.webRequest("marketplace/jobs"), StringSimpleValue2.serializer(), false))
        if (reply.isSuccess()) { 
                val html = (reply.getObject() as StringSimpleValue2?)?.value
        System.out.print(html)
             // Only the success branch reads the host's context; a failed reply prints a message
             // and returns.
             val ctx = host.requireContext()
                WebActivity.launch(ctx, "Job Listing", (reply.getObject() as StringSimpleValue2?)?.value ?: "")} else { 
                System.out.print("failed")}
    }
}
