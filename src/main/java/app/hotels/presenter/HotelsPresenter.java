package app.hotels.presenter;

import android.text.TextUtils;

import app.filter.CriterionGroup;
import app.hotel.filter.HotelSearchParams;
import app.network2.Action;
import app.request.CollectSupport;
import app.request.ResourceManager;
import app.session2.LoaderSet;

import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.presenters.models.StringSimpleValue;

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

    /**
     * The currency chosen in the filters, else the member's preferred currency (EUR when none is
     * set), among the loaded currencies; null when it is not among them.
     */
    public final Currency getSelectedCurrency() {
        StringSimpleValue preferred = (StringSimpleValue) data.tertiary.getValue();
        String chosen = (String) ((HotelSearchParams) criteria).chainFilter.value;
        String code = chosen != null ? chosen : preferred == null || TextUtils.isEmpty(preferred.getValue()) ? "EUR" : preferred.getValue();
        Currency[] currencies = (Currency[]) data.secondary.getValue();
        if (currencies != null) {
            for (Currency currency : currencies) {
                if (code.equals(currency.getCode())) {
                    return currency;
                }
            }
        }
        return null;
    }

    /** Fetches the search, then runs the action. */
    public final void load(Action action) {
        fetchWith(action);
    }
}
