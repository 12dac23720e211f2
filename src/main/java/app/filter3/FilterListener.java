package app.filter3;

/** Told that a filter of the member filter was set, by the argument that names it. */
public interface FilterListener {
    void onItemSelected(String filterValue);
}
