package connection;

import app.emailverification.PreparedRequest;
import app.httpcall.HttpCall;
import app.httpcore.CallFactory;

import java.io.IOException;

import net.Response;

/**
 * Stands in for OkHttp's RealCall under a made-up name: one exchange of the request over the
 * client, handed on to app.httpcall.HttpCall; execute answers with the response and its body.
 */
public final class RealCall {
    public final HttpCall call;

    public RealCall(CallFactory client, PreparedRequest request, boolean forWebSocket) {
        this.call = new HttpCall(client, request, forWebSocket);
    }

    public Response execute() throws IOException {
        app.httpcall.Response response = this.call.execute();
        if (response.code < 200 || response.code >= 300) {
            throw new IOException("HTTP " + response.code);
        }
        return new Response(response);
    }
}
