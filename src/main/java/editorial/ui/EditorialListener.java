/*
 * Callback interface with a single hook for when an editorial changes.
 */
package editorial.ui;

public interface EditorialListener {
    void onEditorialChanged();
}
