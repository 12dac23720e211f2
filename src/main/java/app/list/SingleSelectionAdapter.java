/*
 * setSelected passes the old and then the new position to e; selectedPosition starts at 0, so the
 * first call passes 0 as the old position.
 */
package app.list;

public abstract class SingleSelectionAdapter extends ItemAdapter
{
    public Object selectedItem;
    public int selectedPosition;
    
    public final void setSelected(final int selectedPosition, final Object selectedItem) {
        final int selectedPosition2 = this.selectedPosition;
        this.selectedItem = selectedItem;
        this.selectedPosition = selectedPosition;
        this.e(selectedPosition2);
        this.e(this.selectedPosition);
    }
}
