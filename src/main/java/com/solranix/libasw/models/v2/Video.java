package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

/**
 * A video shown with an article, event, hotel or brand partner. type says where it is hosted
 * (e.g. "Youtube Video", "AWS S3 Video"), url is where it plays, and urls holds the encoded files
 * by name (e.g. "1080.webm").
 */
public class Video extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Image               image;
    @ApiField
    private String              type;
    @ApiField
    private String              url;
    @ApiField
    private Map<String, String> urls;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getUrls() {
        return urls;
    }

    public void setUrls(Map<String, String> urls) {
        this.urls = urls;
    }
}
