/*
 * Passed with each enqueued request; it holds the manager and the resource that request belongs
 * to.
 */
package app.request;

public final class ResourceRequest {
   public final ResourceManager manager;
   public final ApiRequest resource;

   public ResourceRequest(ResourceManager manager, ApiRequest resource) {
      this.manager = manager;
      this.resource = resource;
   }
}
