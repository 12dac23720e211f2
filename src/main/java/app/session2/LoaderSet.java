/*
 * Builds one of four fixed sets of four API requests, chosen by which constructor runs, and hands
 * them to a resource manager through getResources. Each constructor records a variant number and
 * fills the same four request fields. getResources switches on that number to pick the order in
 * which the requests are returned and whether they pass through ResourceProvider.requireUnique.
 * The no-argument set loads the current user's profile, registration, billing details and a
 * partner membership setting. The other three build hotel, search or contact queries from a
 * presenter, a text filter or a location entry.
 */
package app.session2;

import location.LocationEntry;
import app.data.requests.UserRequest;
import app.filter.CriterionGroup;
import app.filter.TextFilter;
import app.hotels.presenter.HotelsPresenter;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;
import app.request2.ParamMap;
import app.util.KeyUtils;

import com.solranix.libasw.models.v1.BillingDetails;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Amenity;
import com.solranix.libasw.models.v2.hotels.Group;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.Location;
import com.solranix.libasw.presenters.models.StringSimpleValue;

public final class LoaderSet implements ResourceProvider
{
    /**
     * Tag set by each constructor (0 to 3) that getResources switches on; any value other than 0,
     * 1 or 2 takes the default branch.
     */
    public final int variant;
    public final ApiRequest primary;
    public final ApiRequest secondary;
    public final ApiRequest tertiary;
    public final ApiRequest quaternary;

    public LoaderSet()
    {
        this.variant = 0;
        // Get user and registration.
        this.primary = ApiRequest.create(CurrentUser.user(), User.class);
        this.secondary = ApiRequest.create(CurrentUser.registration(), Registration.class);
        // Get billing details and partner membership number.
        this.tertiary = ApiRequest.create(com.solranix.libasw.models.v1.CurrentUser.billingDetails(), BillingDetails.class);
        this.quaternary = ApiRequest.create(CurrentUserSettings.get("prestige.partner_membership_number"), StringSimpleValue.class);
    }

    /**
     * The presenter's criteria are applied to the hotel search before it is wrapped, so the
     * wrapped request carries the user's filters.
     */
    public LoaderSet(HotelsPresenter presenter)
    {
        this.variant = 1;
        // Prepare the hotels query.
        CriterionGroup criteria = presenter.criteria;
        app.request2.ApiRequest request = Hotel.search(new ParamMap());
        criteria.apply(request);
        // Create an API request object.
        this.primary = ApiRequest.create(request, Hotel[].class);
        // Get available currencies.
        this.secondary = ApiRequest.create(Currency.all(), Currency[].class);
        // Get preferred currency.
        this.tertiary = ApiRequest.createWithKey(
            "preferredCurrency", CurrentUserSettings.get("currency.preferred"), StringSimpleValue.class);
        // Load amenities.
        this.quaternary = ApiRequest.create(Amenity.all(), Amenity[].class);
    }

    public LoaderSet(UserRequest request)
    {
        this.variant = 2;
        // The request model is cast to TextFilter; any other model type fails here with a
        // ClassCastException.
        TextFilter criteria = (TextFilter) request.model;
        // Prepare the countries query.
        app.request2.ApiRequest query = Country.search(ParamMap.of("fields", ">hotelsCount", "perPage", 3));
        criteria.apply(query);
        // Create a keyed, cached API request object.
        ApiRequest countries = new ApiRequest(KeyUtils.keyFor(query.path), query, Country[].class);
        countries.prepared = true;
        this.primary = countries;
        // Search hotels by the filter text.
        this.secondary = ApiRequest.create(Hotel.search(ParamMap.of("name", criteria.text, "perPage", 3)), Hotel[].class);
        // Prepare the locations query, ordered by hotel count.
        ParamMap params = ParamMap.ofValue(3, "perPage");
        params.setValue("hotelsCountDesc", "order");
        query = Location.search(params);
        criteria.apply(query);
        // Create a keyed, cached API request object.
        ApiRequest locations = new ApiRequest(KeyUtils.keyFor(query.path), query, Location[].class);
        locations.prepared = true;
        this.tertiary = locations;
        // Prepare the groups query.
        query = Group.search(ParamMap.of("perPage", 3));
        criteria.apply(query);
        // Create a keyed, cached API request object.
        ApiRequest groups = new ApiRequest(KeyUtils.keyFor(query.path), query, Group[].class);
        groups.prepared = true;
        this.quaternary = groups;
    }

    public LoaderSet(final LocationEntry entry)
    {
        this.variant = 3;
        // Prepare the contacts query.
        ParamMap params = ParamMap.ofValue("all", "subset");
        params.setValue("true", "firstNameFirst");
        params.setValue("true", "myContacts");
        params.setValue("true", "includeCurrentUser");
        params.setValue("true", "activeFirst");
        params.setValue("status", "order");

        // The entry's key becomes the search keywords; a null or empty key is left out of this
        // first query.
        final String keywords = entry.key;

        if ((keywords != null) && !keywords.isEmpty())
            params.setValue(keywords, "keywords");

        // A title is sent as intentions unless it is empty or exactly "Near Me", so "Hotels" is
        // sent but "Near Me" is not.
        if ((entry.title != null) && (!entry.title.isEmpty()) && (!entry.title.equals("Near Me")))
            params.setValue(entry.title, "intentions");

        // Coordinates are sent only when both are present, and in that case order is set again, to
        // distance, after status was set above.
        if ((entry.latitude != null) && (entry.longitude != null))
        {
            params.setValue(
                entry.latitude.toString(),
                "lat"
            );

            params.setValue(
                entry.longitude.toString(),
                "lng"
            );

            params.setValue(
                "distance",
                "order"
            );
        }

        // Create an API request object.
        this.primary = new ApiRequest(User.search(params), User[].class);
        // Prepare the inactive contacts query.
        params = ParamMap.ofValue("inactive", "subset");
        params.setValue("true", "firstNameFirst");
        params.setValue("true", "myContacts");
        params.setValue("true", "includeCurrentUser");
        // Only this inactive-contacts query caps results, at 20 per page.
        params.setValue(20, "perPage");

        // Create an API request object.
        this.secondary = new ApiRequest(User.search(params), User[].class);
        // Prepare the contacts of contact query.
        params = ParamMap.ofValue("active", "subset");
        params.setValue(Boolean.TRUE, "firstNameFirst");
        // sequenceId restricts results to contacts of that entry; keywords is set here without the
        // null or empty check used for the first query.
        params.setValue(entry.sequenceId, "contactsOf");
        params.setValue(Boolean.TRUE, "myContacts");
        params.setValue(Boolean.TRUE, "excludeASW");
        params.setValue(keywords, "keywords");

        // Create an API request object.
        this.tertiary = ApiRequest.create(User.search(params), User[].class);
        // Prepare the common contacts query.
        params = ParamMap.ofValue("active", "subset");
        params.setValue(Boolean.TRUE, "includeCurrentUser");
        params.setValue(entry.sequenceId, "contactsOf");
        params.setValue(Boolean.TRUE, "firstNameFirst");
        params.setValue(keywords, "keywords");

        if ((keywords != null) && !keywords.isEmpty())
            params.setValue(keywords, "keywords");

        // Create an API request object.
        this.quaternary = ApiRequest.create(User.search(params), User[].class);
    }

    /**
     * Returns the four requests in an order that depends on the variant: variant 0 keeps field
     * order, variant 1 puts amenities first, and variant 2 puts groups before locations. Variants
     * 0 to 2 go through ResourceProvider.requireUnique, while the contact variant returns a plain
     * array in field order.
     */
    @Override
    public final ApiRequest[] getResources()
    {
        switch (this.variant)
        {
            case 0:
                return ResourceProvider.requireUnique(
                    primary,
                    secondary,
                    tertiary,
                    quaternary
                );
            case 1:
                return ResourceProvider.requireUnique(
                    quaternary,
                    primary,
                    secondary,
                    tertiary
                );
            case 2:
                return ResourceProvider.requireUnique(
                    primary,
                    secondary,
                    quaternary,
                    tertiary
                );
            default:
                return new ApiRequest[] {
                    primary,
                    secondary,
                    tertiary,
                    quaternary
                };
        }
    }
}
