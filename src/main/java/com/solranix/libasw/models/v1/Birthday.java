/*
 * Serializable holder for a single JSON-mapped Date; unlike the other v1 models here, it does not
 * extend V1Model.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;
import java.util.Date;

import json.JsonField;

public class Birthday implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private Date birthday;

    public Date getBirthday() {
        return this.birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }
}
