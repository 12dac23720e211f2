package gd;

/**
 * Stands in for ktor-client's DefaultRequest plugin file under its R8 name: a is its logger.
 */
public final class m_2 {
    public static final Ue.b_2 a = new Ue.b_2("io.ktor.client.plugins.DefaultRequest");

    private m_2() {
    }
}
