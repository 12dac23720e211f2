/*
 * Mutable description of one API call that RequestQueue later turns into an HTTP request. It holds
 * a path, an int method code, an int content type, a header list, and query and body maps that are
 * created on first use. The static factories fix the method code (get 1, put 2, post 3, delete 4),
 * and the WithSegments forms join their segments with PathUtils.combine first. describe renders
 * the method and path for log lines.
 */
package app.request2;

import com.solranix.libasw.models.APIObject;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import enums.ChoiceHelper;

import app.format.PathUtils;

public final class ApiRequest {

    /**
     * Null means no query parameters; the map is created on the first addParam.
     */
    public Map params = null;
    public final String path;
    public final ArrayList headers = new ArrayList();
    /**
     * Created on the first addBodyParam or replaced wholesale by setBody; a non-null body on a
     * request with method code 1 makes RequestQueue.dispatch throw.
     */
    public Map body = null;
    public int contentType = 1;
    /**
     * Defaults to 1, the code get sets, so a bare constructor yields a GET.
     */
    public int method = 1;
    /**
     * RequestQueue uses this to log one header or parameter per line.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public ApiRequest(String path) {
        this.path = path;
    }

    public static ApiRequest delete(String path) {
        ApiRequest x = new ApiRequest(path);
        x.method = 4;
        return x;
    }

    public static ApiRequest get(String path) {
        ApiRequest x = new ApiRequest(path);
        x.method = 1;
        return x;
    }

    public static ApiRequest getWithSegments(String... pathSegments) {
        return get(PathUtils.combine(pathSegments));
    }

    public static ApiRequest post(String path) {
        ApiRequest x = new ApiRequest(path);
        x.method = 3;
        return x;
    }

    public static ApiRequest put(String path) {
        ApiRequest x = new ApiRequest(path);
        x.method = 2;
        return x;
    }

    public static ApiRequest putWithSegments(String... pathSegments) {
        return put(PathUtils.combine(pathSegments));
    }

    public final String describe() {
        String methodString;
        int method = this.method;
        // Code 0 is reported as UNDECLARED; the ordinal cases run GET, PUT, POST, DELETE, in the
        // same order as the factory codes 1 to 4.
        if (method != 0) {
            switch (ChoiceHelper.ordinal(method)) {
                case 0:
                    methodString = "GET";
                    break;
                case 1:
                    methodString = "PUT";
                    break;
                case 2:
                    methodString = "POST";
                    break;
                case 3:
                    methodString = "DELETE";
                    break;
                default:
                    methodString = "";
            }
        } else {
            methodString = "UNDECLARED";
        }

        String prefix = methodString.concat(": ");
        String path = this.path;
        // A null path is also shown as UNDECLARED.
        return path != null ? E1_2.h(prefix, path) : E1_2.h(prefix, "UNDECLARED");
    }

    /**
     * Value comes before key, unlike addParam; a repeated key overwrites the earlier value.
     */
    public final void addBodyParam(Object value, String key) {
        Map body;
        if (this.body == null) {
            body = new HashMap();
            this.body = body;
        }
        body = this.body;
        body.put(key, value);
    }

    public final void addParam(String key, String value) {
        Map params;
        if (this.params == null) {
            params = new HashMap();
            this.params = params;
        }
        params = this.params;
        params.put(key, value);
    }

    /**
     * Replaces any body built with addBodyParam instead of merging into it.
     */
    public final void setBody(APIObject apiobject) {
        body = apiobject.toAPIObject();
    }

    // Forms the models call: a POST to the joined segments, setParam as addParam, withBody as setBody.
    public static final String TAG = "ApiRequest";
    public static final String defaultMethod = "GET";

    public static ApiRequest postWithSegments(String... pathSegments) {
        return post(PathUtils.combine(pathSegments));
    }

    public final void setParam(String key, String value) {
        addParam(key, value);
    }

    public final void withBody(APIObject apiobject) {
        setBody(apiobject);
    }
}
