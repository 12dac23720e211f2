package app.matches;

import app.request.ResourceManager;

/**
 * The requests of the matches list, looked up by key (getResource("likes")), as its load callback
 * reads them.
 */
public abstract class ResourceStore extends ResourceManager {
}
