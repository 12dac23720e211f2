/*
 * Result orders for hotel search; HotelSearchParams defaults to PRICE_ASC.
 */
package app.hotel.filter;

public enum SortOrder {

    HIGHEST_RATED,
    MOST_POPULAR,
    MOST_REVIEWED,
    PRICE_ASC,
    PRICE_DESC,
    RELEVANCE;
}
