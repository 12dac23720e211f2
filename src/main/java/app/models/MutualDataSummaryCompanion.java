/*
 * Returns the single shared MutualDataSummarySerializer instance whenever serializer() is called.
 */
package app.models;

public final class MutualDataSummaryCompanion {
    public final we.a_2 serializer() {
        return MutualDataSummarySerializer.INSTANCE;
    }
}
