/*
 * Models one email subscription of the current user, keyed by slug, and builds the requests that
 * list, resubscribe and change subscriptions. The static requests use fixed paths. An instance
 * reaches its own path through the slug, so update depends on the slug being set.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class EmailSubscription extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private String  description;
    @ApiField private String  name;
    @ApiField private boolean setting;
    @ApiField private String  slug;

    /* Static Requests */

    public static ApiRequest all() {
        return new ApiRequest(Paths.CURRENT_USER_EMAIL_SUBSCRIPTIONS);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public static EmailSubscription getSkeletonInstance(String slug) {
        // Only the slug is filled, which is all that update reads.
        EmailSubscription skeleton = new EmailSubscription();
        skeleton.setSlug(slug);

        return skeleton;
    }

    public static ApiRequest resubscribe() {
        // Method code 3 with no body.
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_EMAIL_SUBSCRIPTIONS_RESUBSCRIBE);
        req.method = 3;

        return req;
    }

    public static ApiRequest unsubscribed() {
        return new ApiRequest(Paths.CURRENT_USER_EMAIL_SUBSCRIPTIONS_UNSUBSCRIBED);
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    /* Instance Requests */

    public ApiRequest update(boolean value) {
        // The slug becomes the last path segment, and the new boolean goes under the key value.
        // The instance's setting field is not changed here, so it keeps its old value until the
        // caller sets it.
        ApiRequest req = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER_EMAIL_SUBSCRIPTIONS, getSlug()));
        req.addBodyParam(value, "value");

        return req;
    }

    public boolean isSetting() {
        return setting;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetting(boolean setting) {
        this.setting = setting;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
