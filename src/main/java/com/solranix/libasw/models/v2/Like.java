package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Used to represent a like a like on any object (comment, topic, etc)
 * <p>
 * v2 Path: {object-path}/likes
 */
public class Like extends V2Model {

    /**
     * Filled from the API; nothing in this class sends a Like back.
     */
    @ApiField
    private Date createdAt;

    @ApiField
    private User user;

    //region  == Static Members ==================================================================

    /**
     * Builds a request used to like an object that conforms to {@link Likeable}
     *
     * @param likeable The object to like.
     * @return {@link ApiRequest}
     */
    @Deprecated
    public static ApiRequest add( Likeable likeable ) {

         // add and remove build the same path, {likeable path}/likes, and differ only in the
         // method value set afterwards.
         ApiRequest apiRequest = new ApiRequest( PathUtils.combine( likeable.getV2LikeablePath(),
                 "likes" ) );

        apiRequest.method = 3;
        return apiRequest;
    }

    /**
     * Builds a request to remove a like from an object conforming to {@link Likeable}
     *
     * @param likeable The object to remove the like from
     * @return {@link ApiRequest}
     */
    public static ApiRequest remove( Likeable likeable ) {

        // Uses the same path as add; only the method value below differs.
        ApiRequest apiRequest = new ApiRequest( PathUtils.combine( likeable.getV2LikeablePath(),
                "likes" ) );

        apiRequest.method = 4;
        return apiRequest;
    }

    /**
     * Request builder used to search for likes on a {@link Likeable}
     *
     * @param likeable The likeable to search for likes.
     * @param params the parameters for the query
     * @return {@link ApiRequest}
     */
    public static ApiRequest search( Likeable likeable, Map<String, String> params ) {

        ApiRequest apiRequest = ApiRequest.get( PathUtils.combine( likeable.getV2LikeablePath(),
            "likes" ) );

        // The params are stored as given, not copied, and may be null.
        apiRequest.params = params;

        return apiRequest;
    }

    //endregion == Static Members ==================================================================

    //region  == Getters and Setters =============================================================

    /**
     * @return the createdAt
     */
    public Date getCreatedAt() {

        return createdAt;
    }

    /**
     * @return the user
     */
    public User getUser() {

        return user;
    }

    /**
     * @param createdAt the createdAt to set
     */
    public void setCreatedAt( Date createdAt ) {

        this.createdAt = createdAt;
    }

    /**
     * @param user the user to set
     */
    public void setUser( User user ) {

        this.user = user;
    }

    //endregion == Getters and Setters =============================================================
}
