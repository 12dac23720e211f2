/*
 * Loads one city guide and three lists of its places (restaurants, bars and hotels) as four
 * resources that this ResourceManager sends together. The constructor builds each place request
 * from a skeleton guide for the slug, filtered by a category parameter. It registers them through
 * setup2, with the guide's resource first and the three lists after it. Once they have answered,
 * load must be called to copy the lists into the arrays; until then the arrays are null.
 */
package app.cityguides;

import app.event.PagedResource;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.request2.ParamMap;

import com.solranix.libasw.models.v1.CityGuide;
import com.solranix.libasw.models.v1.CityGuideEditorialFeature;

/**
 * Loads a city guide (GET city_guides/{slug}) and its featured places by category: restaurants,
 * nightlife (bars) and accommodations (hotels). load copies the answered places into the three
 * arrays.
 */
public final class CategoriesHolder extends ResourceManager {
    public final String guideId;
    public final Object lock = new Object();
    public final PagedResource guide;
    public final ApiRequest restaurantsResource;
    public final ApiRequest nightlifeResource;
    public final ApiRequest accommodationsResource;
    public CityGuideEditorialFeature[] restaurants;
    public CityGuideEditorialFeature[] nightlife;
    public CityGuideEditorialFeature[] accommodations;

    public CategoriesHolder(String guideId) {
        this.guideId = guideId;
        this.guide = new PagedResource(this);
        CityGuide cityGuide = CityGuide.getSkeletonInstance(guideId);
        this.restaurantsResource = ApiRequest.createWithKey("restaurants", cityGuide.places(ParamMap.of("category", "restaurant")), CityGuideEditorialFeature[].class);
        this.nightlifeResource = ApiRequest.createWithKey("nightlife", cityGuide.places(ParamMap.of("category", "bar")), CityGuideEditorialFeature[].class);
        this.accommodationsResource = ApiRequest.createWithKey("accommodations", cityGuide.places(ParamMap.of("category", "hotel")), CityGuideEditorialFeature[].class);
        setup2(new ResourceProvider() {
            @Override
            public ApiRequest[] getResources() {
                return new ApiRequest[]{guide.resource, restaurantsResource, nightlifeResource, accommodationsResource};
            }
        });
    }

    /** Copies each category's answer (an empty list where it failed) into its array. */
    public final void load() {
        this.restaurants = places(this.restaurantsResource);
        this.nightlife = places(this.nightlifeResource);
        this.accommodations = places(this.accommodationsResource);
    }

    private static CityGuideEditorialFeature[] places(ApiRequest resource) {
        // A request that is not completed, or that completed with a null value, gives a new empty
        // array, so after load no array is null. For example, a failed nightlife request leaves
        // nightlife with length 0.
        return resource.isCompleted() && resource.getValue() != null ? (CityGuideEditorialFeature[]) resource.getValue() : new CityGuideEditorialFeature[0];
    }
}
