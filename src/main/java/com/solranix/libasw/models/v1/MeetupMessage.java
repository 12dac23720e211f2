/*
 * JSON-mapped message record holding text, an author, place and city details, per-user flags,
 * counts and a distance. Unlike Comment and Discussion, it builds no requests and exposes no
 * paths. It is state only, filled by JSON mapping or the setters, with meetupMessageId serving as
 * the PrimaryKey id.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

import json.JsonField;

public class MeetupMessage extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive flags read false until set, and the two counts read 0, so a missing value cannot
     * be told apart from an explicit false or zero.
     */
    @JsonField private boolean blockedByUser;
    @JsonField private boolean business;
    @JsonField private boolean followedByUser;
    @JsonField private boolean social;
    @JsonField private boolean userLikesThis;
    @JsonField private int commentCount;
    @JsonField private int likeCount;
    @JsonField private Date date;
    /**
     * Boxed, so a message with no distance stays null and getDistance returns null; callers that
     * unbox it to double must check first.
     */
    @JsonField private Double distance;
    @JsonField private Integer cityId;
    @JsonField private Integer meetupMessageId;
    /**
     * userId and the nested user are kept separately; no setter updates one from the other, so
     * they can disagree if only one is set.
     */
    @JsonField private Integer userId;
    @JsonField private Place place;
    @JsonField private String cityName;
    /**
     * Location is spread over place, cityId, cityName, locality and neighbourhood, each set on its
     * own with no cross-checks.
     */
    @JsonField private String locality;
    @JsonField private String messageText;
    @JsonField private String neighbourhood;
    @JsonField private User user;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Date getDate() {
        return date;
    }

    public Double getDistance() {
        return distance;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLocality() {
        return locality;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public Place getPlace() {
        return place;
    }

    public User getUser() {
        return user;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isBlockedByUser() {
        return blockedByUser;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isFollowedByUser() {
        return followedByUser;
    }

    public boolean isSocial() {
        return social;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public void setBlockedByUser(boolean blockedByUser) {
        this.blockedByUser = blockedByUser;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFollowedByUser(boolean followedByUser) {
        this.followedByUser = followedByUser;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setSocial(boolean social) {
        this.social = social;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    /**
     * The PrimaryKey id is meetupMessageId; cityId and userId are ordinary fields that getId and
     * setId do not touch.
     */
    @Override
    public Integer getId() {
        return meetupMessageId;
    }

    @Override
    public void setId(Integer id) {
        this.meetupMessageId = id;
    }
}
