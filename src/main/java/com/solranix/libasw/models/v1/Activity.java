/*
 * Activity record model holding when an activity happened, its type by name and by numeric id, a
 * message text, source and target descriptors and the acting user's id. It serves as its own
 * PrimaryKey through activityId. Its other members are plain accessors over @ApiField fields.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class Activity extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These are reference-typed fields, so each is null when unset. The Integer ids must be
     * null-checked before unboxing.
     */
    @ApiField private Date activityDate;
    /**
     * Doubles as the primary key: getId and setId read and write this field, so changing one
     * changes the other.
     */
    @ApiField private Integer activityId;
    @ApiField private String activityType;
    @ApiField private Integer activityTypeId;
    @ApiField private String messageText;
    @ApiField private String sourceId;
    @ApiField private String sourceType;
    @ApiField private String targetEntity;
    @ApiField private Integer userId;

    public Integer getId() {
        return activityId;
    }

    public void setId(Integer id) {
        this.activityId = id;
    }

    public Date getActivityDate() {
        return activityDate;
    }

    public String getActivityType() {
        return activityType;
    }

    public Integer getActivityTypeId() {
        return activityTypeId;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTargetEntity() {
        return targetEntity;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setActivityDate(Date activityDate) {
        this.activityDate = activityDate;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeId(Integer activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTargetEntity(String targetEntity) {
        this.targetEntity = targetEntity;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
