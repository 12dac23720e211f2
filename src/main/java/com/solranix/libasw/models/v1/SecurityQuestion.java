/*
 * Holds one security question with its id and group number, and builds the GET request that lists
 * all questions. Unlike the other models here, it implements neither PrimaryKey nor Serializable,
 * so its id is read only through getSecurityQuestionId.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import app.request2.ApiRequest;

public class SecurityQuestion extends V1Model {

    @ApiField
    private int securityQuestionId;
    /**
     * Stored as given. Nothing here groups or filters questions by it.
     */
    @ApiField
    private int group;
    @ApiField
    private String question;

    public static ApiRequest all() {
        return ApiRequest.get(Paths.SECURITY_QUESTIONS);
    }

    public int getGroup() {
        return group;
    }

    public String getQuestion() {
        return question;
    }

    public int getSecurityQuestionId() {
        return securityQuestionId;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSecurityQuestionId(int securityQuestionId) {
        this.securityQuestionId = securityQuestionId;
    }
}
