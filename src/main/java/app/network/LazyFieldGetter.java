/*
 * Defers a header lookup on a ScreenBinding. Each instance keeps one index, and a() passes the
 * matching view field of the owner, cast to String, to owner.headerInt; indices 0 to 4 pick a
 * fixed field and any other index picks emptyView.
 */
package app.network;

import app.event.ScreenBinding;
import Pd.a_2;

public final class LazyFieldGetter implements a_2 {
    public final ScreenBinding owner;
    public final int index;

    public LazyFieldGetter(ScreenBinding binding, int i){
        this.index = i;
        this.owner = binding;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.owner.headerInt((String) this.owner.thumbnailView);
            case 1:
                return this.owner.headerInt((String) this.owner.captionView);
            case 2:
                return this.owner.headerInt((String) this.owner.listView);
            case 3:
                return this.owner.headerInt((String) this.owner.badgeView);
            case 4:
                return this.owner.headerInt((String) this.owner.footerView);
            default:
                return this.owner.headerInt((String) this.owner.emptyView);
        }
    }
}
