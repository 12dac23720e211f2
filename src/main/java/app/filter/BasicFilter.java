package app.filter;

import app.network.HttpRequest;

/**
 * The unread toggle of a FilterSet: while enabled, only unread items are asked for.
 */
public final class BasicFilter extends Filter {
    public boolean enabled;

    @Override
    public final HttpRequest applyTo(HttpRequest request) {
        request.putHeader("unreadOnly", "true");
        return request;
    }

    @Override
    public final boolean isAll() {
        return !this.enabled;
    }
}
