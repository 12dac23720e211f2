/*
 * Resource manager for a single author known only by id. It wires collect and like support through
 * a ResourceLoader delegate.
 */
package app.models.collectable;

import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
import app.requests.ResourceLoader;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.v2.Author;

public final class AuthorSkeleton
extends ResourceManager
implements CollectSupport, LikeSupport {
    public final ResourceLoader delegate;
    public final String authorId;

    @Override
    public final Collectable getCollectable2() {
        // Builds a new skeleton Author from the stored id on every call; nothing is cached.
        return Author.getSkeletonInstance(authorId);
    }

    public AuthorSkeleton(String authorId) {
        this.authorId = authorId;
        // authorId is assigned before the loader is created and setup2 runs, so getCollectable2
        // already has its id if it is called during that setup.
        delegate = new ResourceLoader(this);
        setup2(this.delegate);
    }
}
