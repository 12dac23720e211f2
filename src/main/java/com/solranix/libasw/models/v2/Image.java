package com.solranix.libasw.models.v2;

import IdFormatter.StringUtils;

import app.format.PathUtils;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.WriteMapList;

import annotation.ApiField;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.request2.ApiRequest;
import app.request2.FileContainer;

/**
 * Represents an image in the system
 */
public class Image extends V2Model implements PrimaryKey<Long>, APIObject,
        Commentable, Likeable, Serializable {

    /**
     * Only the class's own layout is covered by this value, so any change to the instance fields
     * should be checked against previously serialized images.
     */
    private static final long serialVersionUID = 1L;
    private static final String FILE = "file";

    @ApiField
    private Integer albumId;

    @ApiField
    private boolean annotated;

    @ApiField
    private int commentsCount;

    @ApiField
    private Date createdAt;

    @ApiField
    private Integer cropH;
    @ApiField
    private Integer cropW;
    @ApiField
    private Integer cropX;
    @ApiField
    private Integer cropY;

    private File file;

    @ApiField
    private Integer focalPointX;
    @ApiField
    private Integer focalPointY;

    @ApiField
    private Long id;

    @ApiField
    private int likesCount;

    @ApiField
    private String mimeType;

    @ApiField
    private Integer originalHeight;
    @ApiField
    private Integer originalWidth;

    @ApiField
    private String presentation;

    @ApiField
    private Map<String, String> styles;

    @ApiField
    private List<ImageTag> tags;

    @ApiField
    private String type;

    @ApiField
    protected boolean userLikesThis;

    /**
     * Replaces the tags on the current image with the given list of {@link ImageTag}s.
     *
     * @param tags The {@link ImageTag}s to replace the current tags with.
     * @return {@link ApiRequest}
     */
    public ApiRequest replaceTags( List<ImageTag> tags ) {

        // A null list throws a NullPointerException here. An empty list yields an empty array, and
        // the order of the list is kept.
        ImageTag[] tagsArray = tags.toArray( new ImageTag[0] );

        return replaceTags( tagsArray );
    }

    /**
     * Sets the tags on the image but does not issue them to the API. To update the tags on the api, use
     * {@link Image#replaceTags(ImageTag[])} or {@link Image#replaceTags(List)}
     *
     * @param tags the collection of tags
     */
    public void setTags( List<ImageTag> tags ) {

        // The caller's list itself is stored, not a copy, so later addTag, updateTag and removeTag
        // calls change that same list.
        this.tags = tags;
    }

    @Override
    public Long getId() {

        return id;
    }

    /**
     * See description on {@link Image#replaceTags(List)}
     *
     * @param tags The {@link ImageTag}s to replace the current tags with.
     * @return {@link ApiRequest}
     */
    public ApiRequest replaceTags( ImageTag[] tags ) {

        // This only builds the request and leaves the local tags field as it is. Call setTags as
        // well when the object should reflect the new tags.
        ApiRequest request = ApiRequest.post( PathUtils.combine( Paths.IMAGES, StringUtils.toIdString( getId() ),
                "replace_tags" ) );
        // The tags are passed as given. A null array is handed straight to WriteMapList.
        request.addBodyParam( WriteMapList.fromAPIObjectArray( tags ), "tags" );

        return request;
    }

    /**
     * Sets the primary key of the image.
     *
     * @param id the id to set
     */
    @Override
    public void setId( Long id ) {

        this.id = id;
    }

    /**
     * Sets the tags on the image but does not issue them to the API. To update the tags on the api, use
     * {@link Image#replaceTags(ImageTag[])} or {@link Image#replaceTags(List)}
     *
     * @param tags the collection of tags
     */
    public void setTags( ImageTag[] tags ) {

        // The list is copied into an ArrayList because Arrays.asList is fixed-size, and addTag and
        // removeTag need to add and remove entries. A null array throws a NullPointerException.
        List<ImageTag> tagList = new ArrayList<>( Arrays.asList( tags ) );

        setTags( tagList );
    }

    /**
     * Starts from a fresh map, so the crop request body holds only the crop keys that are set.
     */
    private Map<String, Object> cropParameters() {

        HashMap<String, Object> mapOfCropParameters = new HashMap<>();

        return populateCropParameters( mapOfCropParameters );
    }

    /**
     * Request builder enabling you to find an instance of an image from a {@link Long}.
     *
     * @param id the identifier of the image to find.
     * @return {@link ApiRequest}
     */
    public static ApiRequest find( Long id ) {

        return ApiRequest.get(PathUtils.combine( Paths.IMAGES, id.toString() ) );
    }

    /**
     * A skeleton instance of this object used for actions that do not require a fully formed instance
     *
     * @param id The identifier for the image.
     * @return {@link Image}
     */
    public static Image getSkeletonInstance( long id ) {

        // Only the id is set; this is enough for the path-building methods, which read nothing
        // else.
        Image skeletalImage = new Image();
        skeletalImage.setId( id );

        return skeletalImage;
    }

    /**
     * Null crop values are left out rather than sent as null. The given map is changed in place
     * and returned, so toAPIObject can share it.
     */
    private Map<String, Object> populateCropParameters( Map<String, Object> body ) {

        if ( cropX != null ) {

            body.put( "cropX", cropX );
        }

        if ( cropY != null ) {

            body.put( "cropY", cropY );
        }

        if ( cropW != null ) {

            body.put( "cropW", cropW );
        }

        if ( cropH != null ) {

            body.put( "cropH", cropH );
        }

        return body;
    }

    /**
     * Creates the list lazily so that addTag can append without a null check. Every stored tag
     * must have a user with a non-null id, and the given user must be non-null, or this throws a
     * NullPointerException. Only the first tag matching the user's id is returned.
     */
    private ImageTag tagForUser( User user ) {

        if ( tags == null ) {

            tags = new ArrayList<>();
        }

        for ( ImageTag tag : tags ) {

            if ( tag.getUser().getId().equals( user.getId() ) ) {

                return tag;
            }
        }

        return null;
    }

    /**
     * Adds a tag and coordinates to the list of tags on the image. If the user is already tagged on the image, this
     * method will update the local reference to these coordinates for the user. To post the added tags to the api,
     * use {@link Image#replaceTags(List)} or {@link Image#replaceTags(ImageTag[])}
     *
     * @param user The user to tag
     * @param x    The x coordinate on the image that is represents the user's location
     * @param y    The y coordinate on the image that is represents the user's location
     */
    public void addTag( User user, int x, int y ) {

        // An already-tagged user has its coordinates moved rather than a second tag added. Through
        // this method each user therefore has at most one tag.
        ImageTag tag = tagForUser( user );

        if ( tag == null ) {

            tag = new ImageTag();
            tag.setUser( user );
            tag.setPointX( x );
            tag.setPointY( y );

            tags.add( tag );
        }
        else {

            updateTag( user, x, y );
        }
    }

    /**
     * Request builder used to create an image remotely.
     *
     * @return {@link ApiRequest}
     */
    public ApiRequest create() {

        ApiRequest apiRequest = ApiRequest.post( Paths.IMAGES );
        apiRequest.method = 3;

        FileContainer fileContainer = new FileContainer( file );

        // toAPIObject also sets type to ASWContentImage when it is null, so calling create() can
        // change this object's type.
        Map<String, Object> body = this.toAPIObject();
        body.put( "fileContainer", fileContainer );
        apiRequest.body = body;
        apiRequest.contentType = 3;

        return apiRequest;
    }

    /**
     * Request builder creating a delete request that can be used to delete an image.
     *
     * @return {@link ApiRequest}
     */
    public ApiRequest delete() {

        // Needs a non-null id, or getId().toString() throws; a skeleton instance is enough.
        return ApiRequest.delete( PathUtils.combine( Paths.IMAGES, this.getId().toString() ) );
    }

    public Integer getAlbumId() {

        return albumId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCommentablePath() {
        // Requires a non-null id, like the other path builders in this class.
        return PathUtils.combine( Paths.IMAGES, this.getId().toString(), "comments" );
    }

    /**
     * {@inheritDoc}
     */
    public int getCommentsCount() {

        return commentsCount;
    }

    public Date getCreatedAt() {

        return createdAt;
    }

    public Integer getCropH() {

        return cropH;
    }

    public Integer getCropW() {

        return cropW;
    }

    public Integer getCropX() {

        return cropX;
    }

    public Integer getCropY() {

        return cropY;
    }

    public File getFile() {

        return file;
    }

    public Integer getFocalPointX() {

        return focalPointX;
    }

    public Integer getFocalPointY() {

        return focalPointY;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLikeablePath() {

        return PathUtils.combine( Paths.IMAGES, this.getId().toString() );
    }

    /**
     * {@inheritDoc}
     */
    public int getLikesCount() {

        return likesCount;
    }

    public String getMimeType() {

        return mimeType;
    }

    public Integer getOriginalHeight() {

        return originalHeight;
    }

    public Integer getOriginalWidth() {

        return originalWidth;
    }

    public String getPresentation() {

        return presentation;
    }

    public Map<String, String> getStyles() {

        return styles;
    }

    public List<ImageTag> getTags() {

        return tags;
    }

    public String getType() {

        return type;
    }

    public boolean isAnnotated() {

        return annotated;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isUserLikesThis() {

        return userLikesThis;
    }

    /**
     * Removes the tag for the given user (if applicable) from the locally stored tags on the object. To update the
     * server with these changes, use {@link Image#replaceTags(List)} or {@link Image#replaceTags(ImageTag[])}
     *
     * @param user The user whose tag is to be removed.
     */
    public void removeTag( User user ) {

        // Removes only the first tag found for the user, and does nothing when the user has no
        // tag.
        ImageTag tag = tagForUser( user );

        if ( tag != null ) {

            tags.remove( tag );
        }
    }

    public void setAlbumId( Integer albumId ) {

        this.albumId = albumId;
    }

    public void setAnnotated( boolean annotated ) {

        this.annotated = annotated;
    }

    public void setCommentsCount( int commentsCount ) {

        this.commentsCount = commentsCount;
    }

    public void setCreatedAt( Date createdAt ) {

        this.createdAt = createdAt;
    }

    public void setCropH( Integer cropH ) {

        this.cropH = cropH;
    }

    public void setCropW( Integer cropW ) {

        this.cropW = cropW;
    }

    public void setCropX( Integer cropX ) {

        this.cropX = cropX;
    }

    public void setCropY( Integer cropY ) {

        this.cropY = cropY;
    }

    public void setFile( File file ) {

        this.file = file;
    }

    public void setFocalPointX( Integer focalPointX ) {

        this.focalPointX = focalPointX;
    }

    public void setFocalPointY( Integer focalPointY ) {

        this.focalPointY = focalPointY;
    }

    /**
     * {@inheritDoc}
     */
    public void setLikesCount( int likesCount ) {

        this.likesCount = likesCount;
    }

    public void setMimeType( String mimeType ) {

        this.mimeType = mimeType;
    }

    public void setOriginalHeight( Integer originalHeight ) {

        this.originalHeight = originalHeight;
    }

    public void setOriginalWidth( Integer originalWidth ) {

        this.originalWidth = originalWidth;
    }

    public void setPresentation( String presentation ) {

        this.presentation = presentation;
    }

    public void setStyles( Map<String, String> styles ) {

        this.styles = styles;
    }

    public void setType( String type ) {

        this.type = type;
    }

    /**
     * {@inheritDoc}
     */
    public void setUserLikesThis( boolean userLikesThis ) {

        this.userLikesThis = userLikesThis;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public Map<String, Object> toAPIObject() {

        HashMap<String, Object> body = new HashMap<>();

        // A null or empty list leaves the "tags" key out of the body entirely.
        if ( tags != null && !tags.isEmpty() ) {

            // Serialize the tags as "userId+pointX+pointY" entries separated by semicolons
            StringBuilder tagBuilder = new StringBuilder();

            // The separator is skipped by reference to the last element, so there is no trailing
            // semicolon. Users 7 at (10, 20) and 9 at (30, 40) give "7+10+20;9+30+40". A missing
            // key is appended as the text "null".
            ImageTag lastTag = tags.get( tags.size() - 1 );

            for ( ImageTag tag : tags ) {

                Map<String, Object> serializedTag = tag.toAPIObject();
                tagBuilder.append( serializedTag.get( "userId" ) );
                tagBuilder.append( "+" );
                tagBuilder.append( serializedTag.get( "pointX" ) );
                tagBuilder.append( "+" );
                tagBuilder.append( serializedTag.get( "pointY" ) );

                if ( tag != lastTag ) {

                    tagBuilder.append( ";" );
                }
            }

            body.put( "tags", tagBuilder.toString() );
        }

        if ( presentation != null ) {

            body.put( "presentation", presentation );
        }

        if ( focalPointX != null ) {

            body.put( "focalPointX", focalPointX );
        }

        if ( focalPointY != null ) {

            body.put( "focalPointY", focalPointY );
        }

        populateCropParameters( body );

        // This writes to the field itself, not just to the body, so the default remains after
        // serialization.
        if ( type == null ) {

            type = "ASWContentImage";
        }

        // The null check above is needed because a switch on a null String throws. The three
        // profile spellings map to ASWProfileImage; any other value maps to ASWContentImage.
        switch ( type ) {

            case "profile":
            case "ProfileImage":
            case "ASWProfileImage":
                body.put( "type", "ASWProfileImage" );
                break;
            default:
                body.put( "type", "ASWContentImage" );
                break;
        }

        return body;
    }

    /**
     * Request builder used to create a crop request for the image.
     *
     * @return {@link ApiRequest}
     */
    public ApiRequest updateCrop() {

        ApiRequest request = ApiRequest.post( PathUtils.combine( Paths.IMAGES, StringUtils.toIdString( getId() ),
                "crop" ) );

        // Holds only the crop values that are non-null; with none set the body is an empty map.
        request.body = cropParameters();

        return request;
    }

    /**
     * Updates a tags coordinates for the image. To persist these changes to the API, use
     * {@link Image#replaceTags(List)} or {@link Image#replaceTags(ImageTag[])}
     *
     * @param user The user that has been tagged
     * @param x    The updated x coordinate
     * @param y    The updated y coordinate
     */
    public void updateTag( User user, int x, int y ) {

        // Does nothing for a user who is not tagged; it never adds a tag.
        ImageTag tag = tagForUser( user );

        if ( tag != null ) {

            tag.setPointX( x );
            tag.setPointY( y );
        }
    }
}
