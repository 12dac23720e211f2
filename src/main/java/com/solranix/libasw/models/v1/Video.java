/*
 * Holds a video's key id, type, URL and poster Image as a serializable object with plain getters
 * and setters. All four fields are marked @ApiField, so V1Model.inspect lists them.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class Video
    extends V1Model
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    @ApiField
    private String videoKeyId;

    /**
     * The poster is an Image model held by reference, so changes to the returned Image show here.
     */
    @ApiField
    private Image videoPoster;

    @ApiField
    private String videoType;

    @ApiField
    private String videoUrl;

    public String getVideoKeyId() {
        return videoKeyId;
    }

    public Image getVideoPoster() {
        return videoPoster;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoKeyId(String videoKeyId) {
        this.videoKeyId = videoKeyId;
    }

    public void setVideoPoster(Image videoPoster) {
        this.videoPoster = videoPoster;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
