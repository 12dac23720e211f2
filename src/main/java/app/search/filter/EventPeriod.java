/*
 * Six event time windows; FilterList starts its period filter at AllUpcoming.
 */
package app.search.filter;

public enum EventPeriod {
    AllUpcoming,
    ThisWeek,
    NextWeek,
    ThisMonth,
    NextMonth,
    PastEvents
}
