package com.solranix.libasw.models.v1;

import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;
import app.request2.FileContainer;

import com.solranix.libasw.models.PrimaryKey;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A file attached through the v1 API. Uploads go through the static create methods, and deletion
 * needs the ID to be set.
 */
public class Attachment
        extends V1Model
        implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String contentType;
    @ApiField
    private String fileName;
    /**
     * Held as an int, so a size above Integer.MAX_VALUE cannot be represented.
     */
    @ApiField
    private int fileSize;
    @ApiField
    private String url;
    @ApiField
    private User user;
    @ApiField
    private Integer attachmentId;

    /**
     * @param file An attachment object to be uploaded
     * @return A request setup for uploading the attachment
     */
    public static ApiRequest create(File file){
        // A fresh map is passed because the two-argument form writes into the body it is given.
        return create(file, new HashMap<String, Object>());
    }

    /**
     * @param file An attachment object to be uploaded
     * @param body a body containing the file container and any other required
     *             information
     * @return A request setup for uploading the attachment
     */
    public static ApiRequest create(File file, Map<String, Object> body){
        // The body must not be null, since put is called on it. The caller's map becomes the
        // request body itself, not a copy.
        ApiRequest request = new ApiRequest(Paths.ATTACHMENTS);
        request.method = 3;
        // This writes into the caller's map and replaces any entry already under "fileContainer".
        body.put("fileContainer", new FileContainer(file));
        request.body = body;
        request.contentType = 3;

        return request;
    }

    @Override
    public Integer getId(){
        return this.attachmentId;
    }

    @Override
    public void setId(Integer id){
        this.attachmentId = id;
    }

    /**
     * @param id The ID of the attachment
     * @return A skeletal attachment instance primed with the ID provided
     */
    public static Attachment getSkeletonInstance(int id){
        Attachment attachment = new Attachment();
        attachment.setId(id);

        return attachment;
    }

    /**
     * @return A request for deleting the attachment
     */
    public ApiRequest destroy(){
        // Needs the ID to be set; with a null ID, getId().toString() throws NullPointerException.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ATTACHMENTS, getId().toString()));
        request.method = 4;

        return request;
    }

    /**
     * @return the ContentType of the attachment
     */
    public String getContentType(){
        return contentType;
    }

    /**
     * @return The name of the file being served
     */
    public String getFileName(){
        return fileName;
    }

    /**
     * @return The size of the file being served
     */
    public int getFileSize(){
        return fileSize;
    }

    /**
     * @return The URL to the attachment
     */
    public String getUrl(){
        return url;
    }

    /**
     * @return A user object of the user who added the attachment
     */
    public User getUser(){
        return user;
    }

    public void setContentType(String contentType){
        this.contentType = contentType;
    }

    public void setFileName(String fileName){
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize){
        this.fileSize = fileSize;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public void setUser(User user){
        this.user = user;
    }
}
