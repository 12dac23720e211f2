/*
 * Builds slash-joined API paths; API_V2_PATH is computed once at class load from api and v2.
 */
package app.url;

import app.util.ComposeUtils;

import Be.n_2;

import Dd.l_2;

import Xd.d_2;
import Xd.g_2;
import Xd.h_2;
import Xd.j;

public abstract class ApiUrl
{
    public static final String API_V2_PATH;
    
    static {
        API_V2_PATH = ComposeUtils.joinPath(buildPath("api"), "v2");
    }
    
    /**
     * An empty array starts from d_2.a, otherwise from l_2 over the array; two g_2 wrappers apply
     * before j.W joins the result with a slash.
     */
    public static String buildPath(final String... array) {
        final String concat = "/";
        h_2 sequence;
        if (array.length == 0) {
            sequence = d_2.a;
        }
        else {
            sequence = new l_2(0, array);
        }
        return j.W(new g_2(new g_2(sequence, new n_2(4), 2), new n_2(5), 2), concat);
    }
}
