/*
 * Models one education entry of a user and builds the requests that read, create, update and
 * delete such entries. Static methods build read requests under the users path for a given user.
 * Instance methods build write requests under the current-user educations path, using educationId
 * in the path and toAPIObject for the body. getId and setId use the same educationId field as the
 * plain accessors, so code that knows only PrimaryKey reaches the same key.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Education extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable {

    /**
     * Body keys used by toAPIObject.
     */
    private static final String CURRENT = "current";
    private static final String DEGREE = "degree";
    private static final String DISPLAY_DATES = "displayDates";
    private static final String FROM_MONTH = "fromMonth";
    private static final String FROM_YEAR = "fromYear";
    private static final String SCHOOL = "school";
    private static final String TO_MONTH = "toMonth";
    private static final String TO_YEAR = "toYear";

    private static final long serialVersionUID = 1L;

    @ApiField private boolean   current;
    @ApiField private String    degree;
    @ApiField private boolean   displayDates;
    @ApiField private Integer   educationId;

    /**
     * finished and level are fields like the rest but are never put into a request body, and their
     * accessors are deprecated.
     */
    @ApiField private Integer   finished;

    @ApiField private Integer   fromMonth;
    @ApiField private Integer   fromYear;

    @ApiField private String    level;

    @ApiField private String    school;
    @ApiField private Integer   toMonth;
    @ApiField private Integer   toYear;

    /* PrimaryKey */

    @Override
    public Integer getId() {
        return this.educationId;
    }

    @Override
    public void setId(Integer id) {
        this.educationId = id;
    }

    /* Static Requests */

    public static ApiRequest getForUser(User user) {
        // Each of these three builds the path from the user's id, so user and its id must be
        // non-null. The segments last and other follow educations in the two variants below.
        return new ApiRequest(PathUtils.combine(Paths.USERS, user.getId().toString(), "educations"));
    }

    public static ApiRequest getLastEducationForUser(User user) {
        return new ApiRequest(PathUtils.combine(Paths.USERS, user.getId().toString(), "educations", "last"));
    }

    public static ApiRequest getOtherEducationsForUser(User user) {
        return new ApiRequest(PathUtils.combine(Paths.USERS, user.getId().toString(), "educations", "other"));
    }

    /* APIObject */

    @SuppressWarnings({"UnusedDeclaration"})
    public static Education getSkeletonInstance(Integer id) {
        // Only the id is set, so every other field stays at its default, and toAPIObject on a
        // skeleton yields nulls and false.
        Education skeleton = new Education();
        skeleton.setId(id);

        return skeleton;
    }

    /* Instance Requests */

    public ApiRequest create() {
        // Method code 3 with the full toAPIObject body. Neither the path nor the body carries
        // educationId.
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_EDUCATIONS);
        req.method = 3;
        req.body = this.toAPIObject();

        return req;
    }

    public ApiRequest destroy() {
        // The id is concatenated into the path, so call this only after educationId is set; a null
        // id becomes the text null in the path.
        ApiRequest req = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_EDUCATIONS, educationId + ""));
        req.method = 4;

        return req;
    }

    public String getDegree() {
        return degree;
    }

    public Integer getEducationId() {
        return educationId;
    }

    @Deprecated
    public Integer getFinished() {
        return finished;
    }

    public Integer getFromMonth() {
        return fromMonth;
    }

    public Integer getFromYear() {
        return fromYear;
    }

    @Deprecated
    public String getLevel() {
        return level;
    }

    public String getSchool() {
        return school;
    }

    public Integer getToMonth() {
        return toMonth;
    }
    public Integer getToYear() {
        return toYear;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isDisplayDates() {
        return displayDates;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDisplayDates(boolean displayDates) {
        this.displayDates = displayDates;
    }

    public void setEducationId(Integer educationId) {
        this.educationId = educationId;
    }

    @Deprecated
    public void setFinished(Integer finished) {
        this.finished = finished;
    }

    public void setFromMonth(Integer fromMonth) {
        this.fromMonth = fromMonth;
    }

    public void setFromYear(Integer fromYear) {
        this.fromYear = fromYear;
    }

    @Deprecated
    public void setLevel(String level) {
        this.level = level;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setToMonth(Integer toMonth) {
        this.toMonth = toMonth;
    }

    public void setToYear(Integer toYear) {
        this.toYear = toYear;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Months and years are boxed and may be null, which HashMap keeps as null values. The two
        // booleans are always present, and educationId, finished and level are left out.
        Map<String,Object> object = new HashMap<>();
        object.put(SCHOOL, school);
        object.put(DEGREE, degree);
        object.put(FROM_MONTH, fromMonth);
        object.put(FROM_YEAR, fromYear);
        object.put(TO_MONTH, toMonth);
        object.put(TO_YEAR, toYear);
        object.put(CURRENT, current);
        object.put(DISPLAY_DATES, displayDates);

        return object;
    }

    public ApiRequest update() {
        // Same path as destroy but with method code 2 and the full body, so the id must be set,
        // and every field is sent, not only the changed ones.
        ApiRequest req = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_EDUCATIONS, educationId + ""));
        req.method = 2;
        req.body = this.toAPIObject();

        return req;
    }
}
