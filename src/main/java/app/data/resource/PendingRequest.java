package app.data.resource;

import java.nio.charset.StandardCharsets;

import app.errors.LoadError;
import app.network.HttpRequest;
import app.network.HttpResponse;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One request of a GlobalResponseHandler batch and, once answered, its response. state() says
 * where it is: unregistered (no handler yet), in progress (no response yet), success (status below
 * 400) or error. A required (not optional) request's 401 or 402 triggers the global reactions.
 */
public abstract class PendingRequest implements Iterable {
    public static final int STATE_UNREGISTERED = 0;
    public static final int STATE_IN_PROGRESS = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_ERROR = 3;

    public final HttpRequest request;
    /** Whether a mapped result is kept once read. */
    public final boolean cached;
    public boolean optional;
    /** The GlobalResponseHandler that sends this request, set when it is added to one. */
    public Object handler;
    public HttpResponse response;
    /** ContactRequestHolder.INITIAL until the request has been sent. */
    public int state = ContactRequestHolder.INITIAL;

    public PendingRequest(HttpRequest request, boolean cached) {
        this.request = request;
        this.cached = cached;
    }

    public final int state() {
        if (handler == null) {
            return STATE_UNREGISTERED;
        }
        if (response == null) {
            return STATE_IN_PROGRESS;
        }
        return response.statusCode < 400 ? STATE_SUCCESS : STATE_ERROR;
    }

    /** Answered with a status below 400. */
    public final boolean isReady() {
        return state() == STATE_SUCCESS;
    }

    public final boolean isSuccess() {
        return state() == STATE_SUCCESS;
    }

    /** Why the request failed, with the server's "error" text when it sent one; null unless failed. */
    public final LoadError getError() {
        if (state() != STATE_ERROR) {
            return null;
        }
        String message = "The request failed with status " + response.statusCode + ".";
        try {
            if (response.body != null) {
                JsonElement body = app.json.JsonMapper.instance.json.parseToJsonElement(new String(response.body, StandardCharsets.UTF_8));
                JsonElement error = body instanceof JsonObject ? ((JsonObject) body).get("error") : null;
                if (error instanceof JsonPrimitive) {
                    String content = JsonElementKt.getContentOrNull((JsonPrimitive) error);
                    if (content != null) {
                        message = content;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: keep the status text
        }
        return new LoadError(message);
    }
}
