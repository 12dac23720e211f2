package ui.postgrid;

/**
 * Callback that receives the index of a newly selected page.
 */
public interface PageSelectionListener {
    void onPageSelected(int index);
}
