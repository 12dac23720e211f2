/*
 * Keeps a list of selected models that toggleModel flips.
 */
package app.list;

import com.solranix.libasw.models.v2.V2Model;

import java.util.ArrayList;

public abstract class ModelSelectionAdapter extends ItemAdapter
{
    public ArrayList pendingModels;
    public ArrayList selectedModels;
    
    public ModelSelectionAdapter() {
        this.selectedModels = new ArrayList();
        this.pendingModels = new ArrayList();
    }
    
    public abstract int indexOfModel(final V2Model p0);
    
    /**
     * A model equal to a selected one is removed. Otherwise indexOfModel's result, when
     * non-negative, is removed by index from selectedModels, and only a negative result adds the
     * model.
     */
    public final void toggleModel(final V2Model v2Model) {
        if (this.selectedModels.contains(v2Model)) {
            this.selectedModels.remove(v2Model);
        }
        else {
            final int indexOfModel = this.indexOfModel(v2Model);
            if (indexOfModel >= 0) {
                this.selectedModels.remove(indexOfModel);
            }
            else {
                this.selectedModels.add(v2Model);
            }
        }
    }
}
