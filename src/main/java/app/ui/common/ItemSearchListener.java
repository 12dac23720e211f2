package app.ui.common;

/**
 * Told the value chosen in an AutocompleteView: a suggestion, or the typed text. The screens
 * take it under one of two names, onItemSelected or onAdd.
 */
public interface ItemSearchListener {

    default void onItemSelected(Object value) {
        onAdd(value);
    }

    default void onAdd(Object value) {
    }
}
