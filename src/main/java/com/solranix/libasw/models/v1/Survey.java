package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Survey keyed by an Integer surveyId, which stays null until setId or deserialization fills it.
 */
public class Survey extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private String question1;

    @ApiField
    private String question2;

    @ApiField
    private Integer surveyId;

    @ApiField
    private String title;

    @Override
    public Integer getId() {
        return surveyId;
    }

    @Override
    public void setId(Integer id) {
        surveyId = id;
    }

    public static ApiRequest current() {
        return new ApiRequest(Paths.SURVEYS_CURRENT);
    }

    /**
     * Select a survey by ID
     *
     * @param id the survey's ID
     * @return the request for the survey matching that ID
     */
    public static ApiRequest find(int id) {
        return new ApiRequest(PathUtils.combine(Paths.SURVEYS, E1_2.e(id)));
    }

    /**
     * Get a survey containing only an ID
     *
     * @param id the survey's ID
     * @return the skeleton instance
     */
    public static Survey getSkeletonInstance(int id) {
        // Only the ID is filled; questions and title stay null, which is enough for seen().
        Survey s = new Survey();
        s.setId(id);
        return s;
    }

    public static ApiRequest next() {
        return new ApiRequest(Paths.SURVEYS_NEXT);
    }

    public String getQuestion1() {
        return question1;
    }

    public String getQuestion2() {
        return question2;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Flags the survey as seen.
     */
    public ApiRequest seen() {
        // Requires a non-null ID; getId().toString() throws a NullPointerException when surveyId
        // is unset.
        return ApiRequest.post(
                PathUtils.combine(Paths.SURVEYS, getId().toString(), "seen"));
    }

    public void setQuestion1(String question1) {
        this.question1 = question1;
    }

    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
