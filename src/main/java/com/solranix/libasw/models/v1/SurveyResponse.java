/*
 * Models one answer to a survey: a numeric first answer, a text second answer and the survey it
 * refers to, keyed by surveyResponseId. create posts the instance itself as the body. toAPIObject
 * reduces the instance to the three values sent: answer1, answer2 and surveyId. The nested survey
 * and the response ID are read from the API but are never put into that map.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class SurveyResponse extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Map keys used by toAPIObject.
     */
    private static final String SURVEY_ID = "surveyId";
    private static final String ANSWER1 = "answer1";
    private static final String ANSWER2 = "answer2";

    /**
     * A nested Survey object; toAPIObject sends only surveyId, so setting this field alone does
     * not link a new response to a survey.
     */
    @ApiField
    private Survey survey;

    @ApiField
    private Integer surveyId;

    @ApiField
    private Integer surveyResponseId;

    @ApiField
    private Integer answer1;

    @ApiField
    private String answer2;

    @Override
    public Integer getId() {
        return surveyResponseId;
    }

    @Override
    public void setId(Integer id) {
        surveyResponseId = id;
    }

    /**
     * Builds, but does not send, a post to the survey responses path with this instance as the
     * body.
     */
    public ApiRequest create() {
        ApiRequest r = ApiRequest.post(Paths.SURVEY_RESPONSES);
        r.setBody(this);
        return r;
    }

    public Integer getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public Survey getSurvey() {
        return survey;
    }

    public Integer getSurveyId() {
        return surveyId;
    }

    public void setAnswer1(Integer answer1) {
        this.answer1 = answer1;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public void setSurveyId(Integer surveyId) {
        this.surveyId = surveyId;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Null answers or a null survey ID are kept as null values under their keys.
        Map<String, Object> s = new HashMap<>();
        s.put(ANSWER1, answer1);
        s.put(ANSWER2, answer2);
        s.put(SURVEY_ID, surveyId);

        return s;
    }
    
}
