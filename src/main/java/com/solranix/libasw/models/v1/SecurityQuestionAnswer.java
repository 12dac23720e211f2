/*
 * Holds a security question's numeric ID and the answer given to it as two API fields, read and
 * written through plain accessors; the ID stays zero until it is set.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

public class SecurityQuestionAnswer extends V1Model {

    @ApiField
    private int securityQuestionId;

    @ApiField
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public int getSecurityQuestionId() {
        return securityQuestionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSecurityQuestionId(int securityQuestionId) {
        this.securityQuestionId = securityQuestionId;
    }
}
