package rc;

/**
 * Stands in for Crashlytics' ReportQueue under its R8 name: h holds the transport its reports are
 * sent through (see C1.c_2).
 */
public final class b_2 {
    public final C1.c_2 h;

    public b_2(C1.c_2 h) {
        this.h = h;
    }
}
