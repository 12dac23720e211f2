package la;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stands in for datatransport's TransportFactoryImpl under its R8 name, handing on to the served
 * factory: a is getTransport(name, encoding, transformer); the transport's L is schedule(event,
 * callback).
 */
public final class n_2 implements ia.f_2 {
    public final TransportFactory factory;

    public n_2(TransportFactory factory) {
        this.factory = factory;
    }

    public Scheduler a(String name, ia.c_2 encoding, Transformer<Object, byte[]> transformer) {
        return new Scheduler(factory.getTransport(name, Object.class, encoding.encoding, transformer));
    }

    /** Stands in for datatransport's TransportImpl. */
    public static final class Scheduler {
        public final Transport<Object> transport;

        Scheduler(Transport<Object> transport) {
            this.transport = transport;
        }

        public void L(ia.a_2 event, TransportScheduleCallback callback) {
            transport.schedule(event.event, callback);
        }
    }
}
