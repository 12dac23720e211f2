/*
 * Contract for objects that supply the path used for reporting them.
 */
package com.solranix.libasw.models;

public interface Reportable {
    String getReportPath();
}
