/*
 * Loads one real estate listing by id and shows it: load builds the listing's path, sends it
 * through a new ApiClient and, on success, opens the returned string in WebActivity.
 */
package app.list2

import app.data.client.ApiClient
import app.data.resource.GlobalResponseHandler
import app.data.resource.ObjectResource
import app.models.StringSimpleValue as StringSimpleValue2
import app.models.WebResources
import com.solranix.android.shared.web.WebActivity

class RealEstateDetailLoader(
    private val listingId: Long,
    private val host: AppNavigator,
) {
    suspend fun load() {
        val client: GlobalResponseHandler = ApiClient()
        // The id goes into the path unchanged, so id 42 requests marketplace/real_estate/42.
        val path = "marketplace/real_estate/$listingId"
        val reply = client.fetchUserState(ObjectResource(WebResources.webRequest(path), StringSimpleValue2.serializer(), false))
        if (reply.isSuccess()) { 
                val html = (reply.getObject() as StringSimpleValue2?)?.value
        System.out.print(html)
             val ctx = host.requireContext()
                WebActivity.launch(ctx, "Real Estate Listing", (reply.getObject() as StringSimpleValue2?)?.value ?: "")} else { 
                System.out.print("failed")}
    }
}
