/*
 * Detail state for one privilege id. The constructor takes a Privilege from
 * Privilege.getSkeletonInstance and builds a PagedResource for the same id. It then registers that
 * pager through setup2. The same Privilege object is returned as both the Collectable and the
 * Likeable.
 */
package app.privileges.analytics;

import app.event.PagedResource;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v1.Privilege;

public final class PrivilegeDetailState extends ResourceManager implements CollectSupport, LikeSupport {
    public final PagedResource pagerState;
    public final Privilege privilege;

    public PrivilegeDetailState(int i) {
        this.privilege = Privilege.getSkeletonInstance(i);
        this.pagerState = new PagedResource(i);
        setup2(this.pagerState);
    }

    @Override
    public final Collectable getCollectable2() {
        return this.privilege;
    }

    @Override
    public final Likeable getLikeable() {
        return this.privilege;
    }
}
