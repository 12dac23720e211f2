package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Represents an image tag in the system.
 */
public class ImageTag extends V2Model implements APIObject, Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private Integer pointX;
    @ApiField
    private Integer pointY;

    @ApiField
    private User user;
    private Long userId;

    public static ImageTag getSkeletonInstance( Long userId ) {

        ImageTag tag = new ImageTag();
        // Only the user id is set, with no User object, so toAPIObject sends this id.
        tag.setUserId( userId );

        return tag;
    }

    /**
     * Returns a skeletal instance of a tag.
     *
     * @param user The user to tag.
     * @return {@link ImageTag}
     */
    public static ImageTag getSkeletonInstance( User user ) {

        ImageTag tag = new ImageTag();
        tag.setUser( user );

        return tag;
    }

    /**
     *
     * Request builder used to add a tag to an image.
     *
     * @param image The image to add the tag to.
     * @return {@link ApiRequest}
     */
    public ApiRequest addTo( Image image ) {

        ApiRequest apiRequest = ApiRequest.post( PathUtils.combine( Paths.IMAGES,
                image.getId().toString(), "tags" ) );

        apiRequest.setBody( this );

        return apiRequest;
    }

    public Integer getPointX() {

        return pointX;
    }

    public Integer getPointY() {

        return pointY;
    }

    public User getUser() {

        return user;
    }

    public Long getUserId() {

        return userId;
    }

    /**
     *
     * Request builder creating a delete request that can be used to remove a tag from the image.
     *
     * @param image The image to remove the tag from.
     * @return {@link ApiRequest}
     */
    public ApiRequest removeFrom( Image image ) {

        Long tagToRemoveUsingId;

        // Here user takes precedence over userId, the opposite of toAPIObject. When both are set
        // and differ, the two refer to different users.
        if ( user != null ) {

            tagToRemoveUsingId = user.getId();
        }
        else {

            tagToRemoveUsingId = userId;

            // Throws only when neither user nor userId is set. A user whose id is null instead
            // fails at toString below.
            if ( tagToRemoveUsingId == null ) {

                throw new IllegalArgumentException( "cannot remove a tag without a user set" );
            }
        }

        return ApiRequest.delete( PathUtils.combine( Paths.IMAGES, image.getId().toString(),
                "tags", tagToRemoveUsingId.toString() ) );
    }

    public void setPointX( Integer pointX ) {

        this.pointX = pointX;
    }

    public void setPointY( Integer pointY ) {

        this.pointY = pointY;
    }

    public void setUser( User user ) {

        this.user = user;
    }

    public void setUserId( Long userId ) {

        this.userId = userId;
    }

    @Override
    public Map<String, Object> toAPIObject() {

        HashMap<String, Object> body = new HashMap<>();

        // With neither userId nor user set, no "userId" key is written, and Image.toAPIObject then
        // appends "null" for it.
        if ( userId != null ) {

            body.put( "userId", userId );
        }
        else if ( user != null ) {

            body.put( "userId", user.getId() );
        }

        // Null coordinates are left out rather than sent as null.
        if ( pointX != null ) {

            body.put( "pointX", pointX );
        }

        if ( pointY != null ) {

            body.put( "pointY", pointY );
        }

        return body;
    }
}
