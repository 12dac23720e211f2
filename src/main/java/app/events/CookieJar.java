package app.events;

/**
 * The service's cookie component (AppService.cookieJar). Callers only check that it exists; they
 * call none of its members.
 */
public final class CookieJar {
}
