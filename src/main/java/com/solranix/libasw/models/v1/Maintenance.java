/*
 * Reports whether the service is in maintenance mode: current builds the fetch request, and
 * isActive returns the maintenance_mode flag, false until set.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

public class Maintenance extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean maintenance_mode;

    public static ApiRequest current() {
        ApiRequest r = new ApiRequest(Paths.MAINTENANCE);
        return r;
    }

    public boolean isActive() {
        return this.maintenance_mode;
    }

    public void setActive(boolean v) {
        this.maintenance_mode = v;
    }
}
