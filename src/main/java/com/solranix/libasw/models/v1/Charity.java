package com.solranix.libasw.models.v1;

import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A charity linked to a user. Create, update and delete always go to the current user's charity
 * path, while the forUser methods can read any user's charities.
 */
public class Charity
        extends V1Model
        implements APIObject, PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The only key sent by toAPIObject, so create and update send the name and nothing else.
     */
    private static final String NAME = "name";

    @ApiField
    private String name;
    @ApiField
    private Integer charityId;

    /**
     * @param user The User object the request will fetch charities for
     * @return A request for access to the charities owned by the user provided
     */
    @Deprecated
    public static ApiRequest getForUser(User user){
        // Kept for older callers and builds the same path as forUserId. It throws
        // NullPointerException if the user or the user's ID is null.
        String path = PathUtils.combine(Paths.USERS, user.getId().toString(), "charities");

        return new ApiRequest(path);
    }

    @Override
    public Integer getId(){
        return this.charityId;
    }

    @Override
    public void setId(Integer id){
        this.charityId = id;
    }

    /**
     * @param id The ID of the charity
     * @return A skeletal charity instance primed with the ID provided
     */
    public static Charity getSkeletonInstance(Integer id){
        Charity charity = new Charity();
        charity.setId(id);

        return charity;
    }

    /**
     * @return A request for creating the charity
     */
    public ApiRequest create(){
        ApiRequest request = new ApiRequest(Paths.CURRENT_USER_CHARITIES);
        request.method = 3;
        // The body is built once, when create is called. Later changes to name do not reach this
        // request.
        request.body = this.toAPIObject();

        return request;
    }

    /**
     * @return A request for deleting the charity
     */
    public ApiRequest destroy(){
        // String concatenation turns a null ID into the segment "null" instead of throwing, unlike
        // the getId().toString() paths in the other models.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_CHARITIES, charityId + ""));
        request.method = 4;

        return request;
    }

    /**
     * @return the name of the charity
     */
    public String getName(){
        return name;
    }

    public void setName(String name){
        this.name = name;
    }

    /**
     * @return A Map of the fields required for creating or updating the charity
     */
    @Override
    public Map<String, Object> toAPIObject(){
        HashMap<String, Object> object = new HashMap<String, Object>();
        // A new map is built on every call. A null name is kept as a null value, since HashMap
        // allows null values.
        object.put(NAME, name);

        return object;
    }

    /**
     * @return A request for updating the charity
     */
    public ApiRequest update(){
        // Uses the same path rule as destroy, and the body is taken from toAPIObject at the time
        // of the call.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_CHARITIES, charityId + ""));
        request.method = 2;
        request.body = this.toAPIObject();

        return request;
    }

    /**
     * @param user The User object the request will fetch charities for
     * @return A request for access to the charities owned by the user provided
     */
    public static ApiRequest forUser(User user){
        // The v1 ID is widened to long so that v1 and v2 users share a single path builder.
        return forUserId(user.getId().longValue());
    }

    /**
     * @param user The User object the request will fetch charities for
     * @return A request for access to the charities owned by the user provided
     */
    public static ApiRequest forUser(com.solranix.libasw.models.v2.User user){
        return forUserId(user.getId());
    }

    /**
     * @param userId The user ID of the user to fetch charities for
     * @return A request for access to the charities owned by the user provided
     */
    public static ApiRequest forUserId(Long userId){
        // A null userId throws NullPointerException at toString.
        String path = PathUtils.combine(Paths.USERS, userId.toString(), "charities");

        return new ApiRequest(path);
    }
}
