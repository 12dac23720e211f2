/*
 * Pairs the host fragment with an integer kind. MyWorldAdapter receives two of these, one for
 * upcoming trips and one for past trips.
 */
package app.myworld;

public final class MyWorldSection {
    public final MyWorldFragment host;
    public final int kind;

    public MyWorldSection(MyWorldFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
