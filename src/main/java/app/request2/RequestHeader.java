/*
 * Key and value of one HTTP header; dispatch skips any header whose value is null.
 */
package app.request2;

public interface RequestHeader {
    String getKey();
    String getValue();
}
