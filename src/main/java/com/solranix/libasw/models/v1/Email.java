/*
 * Models an email address of the current user with its primary, secondary and verified flags. It
 * builds requests for registration availability, verification and the secondary address. Static
 * methods need no instance; create is the only instance request, and it sends just the address
 * from toAPIObject.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;
import app.request2.ParamMap;

public class Email extends V1Model implements APIObject, Serializable {

    private static final String EMAIL = "email";

    private static final long serialVersionUID = 1L;

    @ApiField private String    email;
    @ApiField private boolean   primary;
    @ApiField private boolean   secondary;
    @ApiField private boolean   verified;

    /* Static Requests */

    public static ApiRequest deleteSecondary() {
        // Method code 4 on the secondary-address path, with no body and no id in the path.
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_EMAIL_SECONDARY);
        req.method = 4;

        return req;
    }

    public static ApiRequest emailAvailable(String email) {
        ApiRequest req = ApiRequest.get(Paths.REGISTRATION_EMAIL_AVAILABLE);
        // The address is sent as a query parameter under the email key, not in a body.
        req.params = ParamMap.of(EMAIL, email);

        return req;
    }

    /* APIObject */

    @SuppressWarnings({"UnusedDeclaration"})
    public static Email getSkeletonInstance(String email) {
        // Skeleton instances carry only the address, so all flags stay false.
        Email skeleton = new Email();
        skeleton.setEmail(email);

        return skeleton;
    }

    public static ApiRequest makeSecondaryPrimary() {
        return ApiRequest.post(Paths.CURRENT_USER_EMAIL_MAKE_SECONDARY_PRIMARY);
    }

    public static ApiRequest verify(String code) {
        // The verification code goes into a one-key body, and method code 3 is set after the body
        // is built.
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_EMAIL_VERIFY);
        Map<String,Object> body = new HashMap<>();
        body.put("code", code);

        req.method = 3;
        req.body = body;
        return req;
    }

    public static ApiRequest verifySecondary() {
        return ApiRequest.post(Paths.CURRENT_USER_EMAIL_VERIFY_SECONDARY);
    }

    /* Instance Requests */

    public ApiRequest create() {
        // Adds this address as the secondary one, with method code 3 and a body holding only the
        // email key.
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_EMAIL_SECONDARY);
        req.method = 3;
        req.body = this.toAPIObject();

        return req;
    }
    public String getEmail() {
        return email;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isSecondary() {
        return secondary;
    }
    public boolean isVerified() {
        return verified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // The three flags are left out, so only the address reaches the body.
        Map<String,Object> object = new HashMap<>();
        object.put(EMAIL, email);

        return object;
    }
}
