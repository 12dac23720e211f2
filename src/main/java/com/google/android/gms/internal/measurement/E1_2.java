package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;

/**
 * R8 merged this app's small shared helpers into this name: the string-building outlines, the
 * list and map helpers of the encoders, the names of the image-loading int enums, and the
 * permission check of the post actions (a).
 */
public final class E1_2 {
    private E1_2() {
    }

    /**
     * Whether the signed-in member may do post action code on posts: 2 edit, 4 follow, 5 share,
     * 6 post with advanced options (the verified audience). A denied check starts the roadblock
     * screen and gives false. Other codes are allowed.
     */
    public static boolean a(int code) {
        switch (code) {
            case 2:
                return AppHelpers.checkAccessRestriction(PermissionAction.UPDATE, ResourceType.POSTS, null);
            case 4:
                return AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.POSTS, null);
            case 5:
                return AppHelpers.checkAccessRestriction(PermissionAction.SHARE, ResourceType.POSTS, null);
            case 6:
                return AppHelpers.checkAccessRestriction(PermissionAction.CREATE_WITH_ADVANCED_OPTIONS, ResourceType.POSTS, null);
            default:
                return true;
        }
    }

    /** The element fromEnd places from the end: d(1, list) is the last element. */
    public static Object d(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static String e(Object value) {
        return String.valueOf(value);
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder j(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder k(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder l(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder m(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** A new map holding the one annotation of a field descriptor, keyed by its class. */
    public static HashMap n(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    /** An unmodifiable copy of the map. */
    public static Map o(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The name of an image-load status: 1 FAILED, 2 CLEARED, 3 SUCCEEDED, 4 RUNNING. */
    public static String v(int status) {
        switch (status) {
            case 1:
                return "FAILED";
            case 2:
                return "CLEARED";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /** The name of a data source: 1 LOCAL, 2 REMOTE, 3 DATA_DISK_CACHE, 4 RESOURCE_DISK_CACHE, 5 MEMORY_CACHE. */
    public static String w(int dataSource) {
        switch (dataSource) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }
}
