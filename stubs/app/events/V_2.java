package app.events;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stands in for play-services-measurement's network callback under its R8 name: f is told of the
 * response to a request to url (its status, the error if it failed, the body and the headers).
 */
public interface V_2 {
    void f(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
