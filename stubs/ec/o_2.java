package ec;

/**
 * Stands in for com.google.firebase.components.OptionalProvider under its R8 name: a provider
 * that may be set later. a is the handler waiting for it (null once handed over), b the provider
 * (d, the empty provider, until set).
 */
public final class o_2 implements Ec.b_2 {
    public static final Ec.b_2 d = () -> null;

    public Ec.a_2 a;
    public volatile Ec.b_2 b;

    public o_2(Ec.a_2 handler, Ec.b_2 provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
