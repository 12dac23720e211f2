package sa;

/**
 * Stands in for datatransport's PersistedEvent under its R8 name: the stored event's id, its
 * transport context and the event.
 */
public final class b_2 {
    public final long id;
    public final la.i_2 context;
    public final la.h_2 event;

    public b_2(long id, la.i_2 context, la.h_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
