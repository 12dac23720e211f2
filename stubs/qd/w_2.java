package qd;

/**
 * Stands in for io.ktor.client.request.HttpRequestBuilder under its R8 name, as far as it is
 * called: i is the request's headers builder.
 */
public class w_2 {
    public final L2.e_2 i = new L2.e_2();
}
