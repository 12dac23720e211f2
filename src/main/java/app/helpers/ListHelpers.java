package app.helpers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.http.ResponseConverter;

import com.solranix.android.application.AswApplication;
import com.solranix.libasw.models.v2.ASWCity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists read from the JSON that the login caches in the default preferences (asw_city_list,
 * asw_country_list).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * The cached ASW cities; empty when none are cached.
     */
    public static ArrayList createList() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext());
        return parseList(ASWCity[].class, preferences.getString("asw_city_list", "[]"));
    }

    /**
     * Reads a JSON array of the array type's elements; malformed or missing JSON gives an empty
     * list.
     */
    public static ArrayList parseList(Class arrayType, String json) {
        if (json == null) {
            return new ArrayList();
        }
        try {
            Object[] items = (Object[]) ResponseConverter.mapper.i(arrayType, json.getBytes(StandardCharsets.UTF_8));
            return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
        } catch (IOException e) {
            return new ArrayList();
        }
    }
}
