/*
 * Loads the real estate list page and shows it: load requests the list path through a new
 * ApiClient and, on success, opens the returned string in WebActivity.
 */
package app.list2

import app.data.client.ApiClient
import app.data.resource.GlobalResponseHandler
import app.data.resource.ObjectResource
import app.models.StringSimpleValue as StringSimpleValue2
import app.models.WebResources
import com.solranix.android.shared.web.WebActivity

class RealEstateListLoader(
    private val host: AppNavigator,
) {
    suspend fun load() {
        val client: GlobalResponseHandler = ApiClient()
        val reply = client.fetchUserState(ObjectResource(WebResources.webRequest("marketplace/real_estate"), StringSimpleValue2.serializer(), false))
        if (reply.isSuccess()) { 
                val html = (reply.getObject() as StringSimpleValue2?)?.value
        System.out.print(html)
             val ctx = host.requireContext()
                // A null object or value still launches the screen, with an empty string as its
                // content.
                WebActivity.launch(ctx, "Real Estate", (reply.getObject() as StringSimpleValue2?)?.value ?: "")} else { 
                System.out.print("failed")}
    }
}
