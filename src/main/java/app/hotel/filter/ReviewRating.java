/*
 * Rating levels for the hotel search; HotelSearchParams starts at ALL.
 */
package app.hotel.filter;

public enum ReviewRating {
    ALL,
    OUTSTANDING,
    EXCELLENT,
    VERY_GOOD;
}
