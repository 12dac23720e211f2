package app.filter;

import app.network.HttpRequest;

import java.io.Serializable;

/**
 * One filter of a FilterGroup: it writes itself onto the request; isAll tells that it lets
 * everything through, so it counts as inactive.
 */
public abstract class Filter implements Serializable {

    public abstract HttpRequest applyTo(HttpRequest request);

    public abstract boolean isAll();
}
