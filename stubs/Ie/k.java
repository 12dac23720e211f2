package Ie;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for OkHttp's RealConnection under its R8 name: d is the socket, p the calls that use
 * the connection, j_2 (noNewExchanges) whether it takes no more calls.
 */
public class k {
    public Socket d;
    public final List<Reference<Object>> p = new ArrayList<>();
    public boolean j_2;

    public k(Socket socket) {
        this.d = socket;
    }
}
