package com.solranix.libasw.models.v1;

import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A city guide, which is addressed in two ways. The static find, the instance membersTravelling
 * and the instance places use citySlug. Likes and reportProblem use the numeric ID. Each skeleton
 * factory sets only one of these, so pick the factory that matches the methods you will call.
 */
public class CityGuide
        extends V1Model
        implements Likeable, PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    private static final String DESCRIPTION = "description";

    @ApiField
    private City city;
    @ApiField
    private int cityHomeToCount;
    @ApiField
    private Image cityImage;
    @ApiField
    private String citySlug;
    @ApiField
    private Image editorialImage;
    @ApiField
    private boolean hasFeatures;
    @ApiField
    private int likeCount;
    @ApiField
    private CityGuideEditorialFeature[] features;
    @ApiField
    private Integer cityGuideId;

    /**
     * @return A request to the locations for the available cities
     */
    public static ApiRequest cities(){
        return new ApiRequest(PathUtils.combine(Paths.CITY_GUIDES, "cities"));
    }

    /**
     * @param citySlug The slug of the city to get the guide for
     * @return A request to access the city guide by the city slug
     */
    public static ApiRequest find(String citySlug){
        // Passes null params. The two-argument form ignores them either way.
        return find(citySlug, null);
    }

    /**
     * @param citySlug The slug of the city to get the guide for
     * @param params Query parameters (not applied to the request)
     * @return A request to access the city guide by the city slug
     */
    public static ApiRequest find(String citySlug, Map<String, String> params){
        String path = PathUtils.combine(Paths.CITY_GUIDES, citySlug);
        ApiRequest request = new ApiRequest(path);

        return request;
    }

    /**
     * @param citySlug The slug of the city to get the guide for
     * @return A skeletal city guide instance primed with the slug provided
     */
    public static CityGuide getSkeletonInstance(String citySlug){
        // Only the slug is set and getId() stays null. getLikeablePath and reportProblem therefore
        // throw NullPointerException on this instance.
        CityGuide guide = new CityGuide();
        guide.setCitySlug(citySlug);

        return guide;
    }

    /**
     * @return A request to access the members travelling to the city
     */
    public ApiRequest membersTravelling(){
        return membersTravelling(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access the members travelling to the city
     */
    public ApiRequest membersTravelling(Map<String, String> params){
        // Needs citySlug to be set; the ID skeleton leaves it null. A params map given here is
        // assigned without copying.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CITY_GUIDES, getCitySlug(), "members_travelling"));

        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @return A request to access the places in the city
     */
    public ApiRequest places(){
        return places(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access the places in the city
     */
    public ApiRequest places(Map<String, String> params){
        // Same slug requirement and the same params handling as membersTravelling.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CITY_GUIDES, getCitySlug(), "places"));

        if(params != null){
            request.params = params;
        }

        return request;
    }

    @Override
    public Integer getId(){
        return this.cityGuideId;
    }

    @Override
    public void setId(Integer id){
        this.cityGuideId = id;
    }

    /**
     * @param id The ID of the city guide
     * @return A skeletal city guide instance primed with the ID provided
     */
    public static CityGuide getSkeletonInstance(Integer id){
        // This overload takes Integer and the other takes String, so a bare
        // getSkeletonInstance(null) will not compile. Cast the null to choose one.
        CityGuide guide = new CityGuide();
        guide.setId(id);

        return guide;
    }

    /**
     * @return the city details for the guide
     */
    public City getCity(){
        return city;
    }

    /**
     * @return the number of people who call the city home
     */
    public int getCityHomeToCount(){
        return cityHomeToCount;
    }

    /**
     * @return the cover image of the city
     */
    public Image getCityImage(){
        return cityImage;
    }

    /**
     * @return the slug of the city guide
     */
    public String getCitySlug(){
        return citySlug;
    }

    /**
     * @return the editorial image for the city
     */
    public Image getEditorialImage(){
        return editorialImage;
    }

    /**
     * @return An array of editorial features of the city guide
     */
    public CityGuideEditorialFeature[] getFeatures(){
        return features;
    }

    /**
     * @return the number of likes the city guide has received
     */
    public int getLikeCount(){
        return likeCount;
    }

    /**
     * @return The path for all likes on this city guide
     */
    @Override
    public String getLikeablePath(){
        // Built from the numeric ID, not the slug, so the slug skeleton cannot produce this path.
        return PathUtils.combine(Paths.CITY_GUIDES, getId().toString());
    }

    /**
     * @return If the city guide has featured places
     */
    public boolean hasFeatures(){
        // Reports the flag from the API. It is not worked out from the features array, which may
        // disagree.
        return hasFeatures;
    }

    /**
     * @param description The description of the problem
     * @return A request for reporting a problem
     */
    public ApiRequest reportProblem(String description){
        // Needs the ID to be set. The body is a new map holding only "description", and a null
        // description is sent as a null value.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CITY_GUIDES, getId().toString(), "problem"));
        request.method = 3;
        HashMap<String, Object> body = new HashMap<>();
        body.put(DESCRIPTION, description);
        request.body = body;

        return request;
    }

    public void setCity(City city){
        this.city = city;
    }

    public void setCityHomeToCount(int cityHomeToCount){
        this.cityHomeToCount = cityHomeToCount;
    }

    public void setCityImage(Image cityImage){
        this.cityImage = cityImage;
    }

    public void setCitySlug(String citySlug){
        this.citySlug = citySlug;
    }

    public void setEditorialImage(Image editorialImage){
        this.editorialImage = editorialImage;
    }

    /**
     * The array is stored by reference, without a copy.
     */
    public void setFeatures(CityGuideEditorialFeature[] features){
        this.features = features;
    }

    public void setHasFeatures(boolean hasFeatures){
        this.hasFeatures = hasFeatures;
    }

    public void setLikeCount(int likeCount){
        this.likeCount = likeCount;
    }
}
