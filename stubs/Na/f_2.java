package Na;

import Ee.h_2;
import Ee.t_2;

import java.util.Locale;

/**
 * Stands in for OkHttp's CacheControl companion under its R8 name: n(headers) is parse, the cache control
 * of the Cache-Control and Pragma headers.
 */
public final class f_2 {

    private f_2() {
    }

    public static h_2 n(t_2 headers) {
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < headers.size(); index++) {
            String name = headers.name(index);
            if (!name.equalsIgnoreCase("Cache-Control") && !name.equalsIgnoreCase("Pragma")) {
                continue;
            }
            // Splitting on commas first differs from OkHttp, which scans each header value token
            // by token: here a quoted parameter holding a comma is cut apart, and a semicolon does
            // not end a directive, so "max-age=60;x" gives -1 where OkHttp reads 60.
            for (String directive : headers.value(index).split(",")) {
                String token = directive.trim();
                String parameter = null;
                int equals = token.indexOf('=');
                if (equals != -1) {
                    parameter = token.substring(equals + 1).trim();
                    if (parameter.length() >= 2 && parameter.startsWith("\"") && parameter.endsWith("\"")) {
                        parameter = parameter.substring(1, parameter.length() - 1);
                    }
                    token = token.substring(0, equals).trim();
                }
                switch (token.toLowerCase(Locale.US)) {
                    case "no-cache":
                        noCache = true;
                        break;
                    case "no-store":
                        noStore = true;
                        break;
                    case "max-age":
                        maxAgeSeconds = seconds(parameter, -1);
                        break;
                    case "s-maxage":
                        sMaxAgeSeconds = seconds(parameter, -1);
                        break;
                    case "private":
                        isPrivate = true;
                        break;
                    case "public":
                        isPublic = true;
                        break;
                    case "must-revalidate":
                        mustRevalidate = true;
                        break;
                    case "max-stale":
                        maxStaleSeconds = seconds(parameter, Integer.MAX_VALUE);
                        break;
                    case "min-fresh":
                        minFreshSeconds = seconds(parameter, -1);
                        break;
                    case "only-if-cached":
                        onlyIfCached = true;
                        break;
                    case "no-transform":
                        noTransform = true;
                        break;
                    case "immutable":
                        immutable = true;
                        break;
                    default:
                        break;
                }
            }
        }
        return new h_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable);
    }

    // OkHttp's toNonNegativeInt: a missing or negative number gives the default, a too large one MAX_VALUE.
    private static int seconds(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
