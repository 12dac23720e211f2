/*
 * No-results row marker; reason selects ItemAdapter's description text.
 */
package app.list;

public final class NoResultsItem
{
    public final int reason;
    
    public NoResultsItem(final int reason) {
        this.reason = reason;
    }
}
