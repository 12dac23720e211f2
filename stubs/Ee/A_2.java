package Ee;

/**
 * Stands in for OkHttpClient.Builder under its shortened name, as ktor's OkHttp engine config sets
 * it: f is retryOnConnectionFailure, h followRedirects, i followSslRedirects.
 */
public final class A_2 {
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
}
