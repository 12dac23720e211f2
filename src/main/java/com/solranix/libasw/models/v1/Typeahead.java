/*
 * Builds GET requests for typeahead lookups of charities, clubs, companies, degrees, expertise,
 * job titles and schools, each on its own Paths constant. Each one-argument overload passes a new
 * empty map to its two-argument form. Every two-argument form routes the query through getParams,
 * so all seven endpoints share one parameter layout.
 */
package com.solranix.libasw.models.v1;

import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * Holds only static factories and no state, so each returned request is independent of the others.
 */
public class Typeahead
{

    public static ApiRequest charity(String query) {
        return Typeahead.charity(query, new HashMap<String,String>());
    }

    public static ApiRequest club(String query) {
        return Typeahead.club(query, new HashMap<String,String>());
    }

    public static ApiRequest company(String query) {
        return Typeahead.company(query, new HashMap<String,String>());
    }

    public static ApiRequest degree(String query) {
        return Typeahead.degree(query, new HashMap<String,String>());
    }

    public static ApiRequest expertise(String query) {
        return Typeahead.expertise(query, new HashMap<String,String>());
    }

    public static ApiRequest jobTitle(String query) {
        return Typeahead.jobTitle(query, new HashMap<String,String>());
    }

    public static ApiRequest school(String query) {
        return Typeahead.school(query, new HashMap<String,String>());
    }

    /**
     * The two-argument forms must receive a non-null extraParams, since getParams copies it with
     * putAll.
     */
    public static ApiRequest charity(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_CHARITY);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest club(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_CLUB);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest company(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_COMPANY);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest degree(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_DEGREE);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest expertise(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_EXPERTISE);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest jobTitle(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_JOB_TITLE);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    public static ApiRequest school(String query, Map<String,String> extraParams) {
        ApiRequest request = ApiRequest.get(Paths.TYPEAHEAD_SCHOOL);
        request.params = Typeahead.getParams(query, extraParams);
        return request;
    }

    private static Map<String,String> getParams(String query, Map<String,String> extraParams) {
        // Copies into a new map, so the caller's extraParams is never modified or held by the
        // request.
        Map<String,String> params = new HashMap<String,String>();

        params.putAll(extraParams);

        // This is put after putAll, so query always wins. For example, extraParams {query=x,
        // limit=5} with query "abc" yields {limit=5, query=abc}.
        params.put("query", query);

        return params;
    }

}
