package app.filter3;

/** Told which suggestion of a drop-down was picked (a city, an event, a member or a text). */
public interface SelectionListener {
    void onSelected(Object value);
}
