package app.posts.filters;

/** The order of a posts grid: newest first, or most popular first; apiValue is the "order" param. */
public enum PostSort {
    NEWEST("newest"),
    POPULARITY("popularity");

    public final String apiValue;

    PostSort(String apiValue) {
        this.apiValue = apiValue;
    }
}
