package app.presenters;

import app.event.PagedResource;
import app.network2.Action;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v1.Privilege;

/**
 * Loads one privilege (GET privileges/{id}) and the members who like it ("likes"), and sends the
 * screen's like, save and redeem requests.
 */
public final class PrivilegeDetailsPresenter extends ResourceManager implements LikeSupport, CollectSupport {
    public final int privilegeId;
    public final PagedResource source;

    public PrivilegeDetailsPresenter(int privilegeId) {
        this.privilegeId = privilegeId;
        this.source = new PagedResource(privilegeId);
        setup2(this.source);
    }

    /** Fetches the privilege and its likes, then runs the action. */
    public final void load(Action action) {
        fetchWith(action);
    }

    public final ApiRequest getPrivilegeResource() {
        return this.source.resource;
    }

    @Override
    public final Likeable getLikeable() {
        return Privilege.getSkeletonInstance(this.privilegeId);
    }

    @Override
    public final Collectable getCollectable2() {
        return Privilege.getSkeletonInstance(this.privilegeId);
    }
}
