package callbacks;

import app.event.PagedResource;
import app.list2.BaseListFragment;
import app.network2.Action;

import loaders.PostsLoader;

/**
 * Runs when the requests it was registered for have answered; kind says what target and payload
 * are. Kind 10: target is a post grid (BaseListFragment) and payload the PostsLoader it started,
 * whose page of posts goes into the grid.
 */
public final class TaskCallback implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskCallback(int kind, Object target) {
        this(target, kind, null);
    }

    public TaskCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 10: {
                PostsLoader loader = (PostsLoader) payload;
                // A page that did not complete is dropped by handleResult.
                ((BaseListFragment) target).handleResult(new PagedResource(loader.request.secondaryLoader));
                return;
            }
        }
    }
}
