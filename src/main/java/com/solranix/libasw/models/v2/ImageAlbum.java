package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Represents an image album in the API.
 */
public class ImageAlbum extends V2Model implements PrimaryKey<Long>, Nameable, Serializable,
        Commentable, Likeable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private int commentsCount;

    @ApiField
    private Long id;

    /**
     * Set independently of imagesCount. setImages does not update the count, so the array length
     * and imagesCount can differ.
     */
    @ApiField
    private Image[] images;

    @ApiField
    private int imagesCount;

    @ApiField
    private int likesCount;

    @ApiField
    private String title;

    /**
     * Protected rather than private, unlike the other fields, so subclasses can reach it directly.
     */
    @ApiField
    protected boolean userLikesThis;


    //region  == Static Members ==================================================================

    /**
     * Builds a request to query for the ImageAlbum resource with the given id.
     *
     * @return {@link ApiRequest}
     */
    public static ApiRequest find( long id ) {

        // Delegates with null params, which are stored on the request unchanged.
        return find( id, null );
    }

    public static ApiRequest find( long id, Map<String, String> params ) {

        // The id is a primitive long, so the path segment can never be the text "null".
        ApiRequest request = new ApiRequest( PathUtils.combine( Paths.IMAGE_ALBUMS, "" + id ) );

        // The map is stored as given, not copied; later changes to it show up in the request.
        request.params = params;
        return request;
    }

    //endregion == Static Members ==================================================================

    //region  == Getters and Setters =============================================================

    /**
     * unique identifier for given object.
     */
    @Override
    public Long getId() {

        return id;
    }

    /**
     * sets the primary key value for the given object
     *
     * @param id the id to set
     */
    @Override
    public void setId( Long id ) {

        this.id = id;
    }

    /**
     * gets a skeletal instance of ImageAlbum that can be used for local (no API) purposes
     *
     * @param id the id for the image album
     */
    public static ImageAlbum getSkeletonInstance( long id ) {

        // Only the id is set, which is all that the path methods of this class read.
        ImageAlbum skeleton = new ImageAlbum();
        skeleton.setId( id );

        return skeleton;
    }

    //endregion == Getters and Setters =============================================================

    //region  == Likeable Implementation =========================================================

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLikeablePath() {

        // Throws a NullPointerException when no id is set; a skeleton instance is enough.
        return PathUtils.combine( Paths.IMAGE_ALBUMS, getId().toString() );
    }

    /**
     * {@inheritDoc}
     */
    public int getLikesCount() {

        return likesCount;
    }

    public boolean isUserLikesThis() {

        return userLikesThis;
    }

    /**
     * {@inheritDoc}
     */
    public void setLikesCount( int likesCount ) {

        this.likesCount = likesCount;
    }

    public void setUserLikesThis( boolean userLikesThis ) {

        this.userLikesThis = userLikesThis;
    }

    //endregion == Likeable Implementation =========================================================

    //region  == Commentable Implementation ======================================================

    /**
     * Path to query for comments on this object
     *
     * @return String
     */
    @Override
    public String getCommentablePath() {

        // Requires a non-null id, the same as getLikeablePath.
        return PathUtils.combine( Paths.IMAGE_ALBUMS, getId().toString(), "comments" );
    }

    /**
     * Request builder used to add a comment to an image album..
     *
     * @param content The contents of the comment.
     * @return {@link ApiRequest}
     */
    public ApiRequest addComment( String content ) { return Comment.add( this, content ); }

    /**
     * Request builder used to get the comments for an image album.
     *
     * @param params Any paging parameters that need to be added.
     * @return {@link ApiRequest}
     */
    public ApiRequest comments( Map<String, String> params ) {
        return Comment.comments(this, params);
    }

    /**
     * The number of comments to this object
     *
     * @return int
     */
    public int getCommentsCount() {

        return commentsCount;
    }

    /**
     * sets the number of comments for this object
     *
     * @param commentsCount the commentsCount to set
     */
    public void setCommentsCount( int commentsCount ) {

        this.commentsCount = commentsCount;
    }

    //endregion == Commentable Implementation ======================================================

    //region  == Nameable Implementation =========================================================

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {

        // Name and title are the same field, so getName and getTitle always agree.
        return title;
    }

    @Override
    public void setName( String name ) {

        // Equivalent to setTitle; both write the title field.
        this.title = name;
    }

    //endregion == Nameable Implementation =========================================================

    public Image[] getImages() {

        return images;
    }

    public int getImagesCount() {

        return imagesCount;
    }

    public String getTitle() {

        return title;
    }

    /**
     * sets the images in this album
     *
     * @param images the images to set
     */
    public void setImages(Image[] images) {

        this.images = images;
    }

    /**
     * sets the image count for this album
     *
     * @param imagesCount the imagesCount to set
     */
    public void setImagesCount(int imagesCount) {

        this.imagesCount = imagesCount;
    }

    /**
     * sets the title for this album
     *
     * @param title the title to set
     */
    public void setTitle(String title) {

        this.title = title;
    }
}
