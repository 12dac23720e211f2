/*
 * Multi-select adapter: toggleItem adds or removes an item by equals, so it is never added twice,
 * then passes the position to e.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableItemAdapter extends ItemAdapter
{
    public List selectedItems;
    
    public SelectableItemAdapter() {
        this.selectedItems = new ArrayList();
    }
    
    public final void toggleItem(final int n, final Object o) {
        if (this.selectedItems.contains(o)) {
            this.selectedItems.remove(o);
        }
        else {
            this.selectedItems.add(o);
        }
        this.e(n);
    }
}
