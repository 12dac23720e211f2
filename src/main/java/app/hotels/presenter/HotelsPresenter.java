package app.hotels.presenter;

import app.filter.CriterionGroup;
import app.network2.Action;
import app.request.CollectSupport;
import app.request.ResourceManager;
import app.session2.LoaderSet;

/**
 * Loads a hotel search: the hotels the criteria select, the currencies, the member's preferred
 * currency and the amenities (data, a LoaderSet); saving a hotel goes through it too.
 */
public final class HotelsPresenter extends ResourceManager implements CollectSupport {
    public final CriterionGroup criteria;
    public final LoaderSet data;

    public HotelsPresenter(CriterionGroup criteria) {
        this.criteria = criteria;
        this.data = new LoaderSet(this);
        setup2(this.data);
    }

    /** Fetches the search, then runs the action. */
    public final void load(Action action) {
        fetchWith(action);
    }
}
