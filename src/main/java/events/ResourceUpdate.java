package events;

import app.data.resource.ListResource;

/**
 * Tells that a list resource has loaded (successfully or not): resource is it.
 */
public final class ResourceUpdate {
    public final ListResource resource;

    public ResourceUpdate(ListResource resource) {
        this.resource = resource;
    }
}
