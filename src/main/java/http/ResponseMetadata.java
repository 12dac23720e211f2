package http;

import java.util.List;
import java.util.Map;

/**
 * The headers a list response came with, such as the paging headers X-Page, X-Per-Page, X-Total
 * and X-Total-Pages. Header names are matched without regard to case.
 */
public final class ResponseMetadata {
    public final Map headers;

    public ResponseMetadata(Map headers) {
        this.headers = headers;
    }

    /** The first value of the header, or null when the response did not send it. */
    public String header(String name) {
        if (headers == null) {
            return null;
        }
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            if (header.getKey() != null && name.equalsIgnoreCase(header.getKey().toString())) {
                Object value = header.getValue();
                if (value instanceof List) {
                    return ((List) value).isEmpty() ? null : String.valueOf(((List) value).get(0));
                }
                return value != null ? value.toString() : null;
            }
        }
        return null;
    }
}
