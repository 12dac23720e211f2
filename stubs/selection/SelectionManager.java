package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

import geometry.Offset;
import input.FieldValue;
import textfield.TextFieldState;

/**
 * Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a
 * made-up name: the field's state, its value, the mapping of offsets between the value and the
 * shown text, the handle being dragged (a state, null when none) and where the drag is.
 */
public class SelectionManager {
    public TextFieldState state;
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public final MutableState<Object> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private FieldValue fieldValue;
    private Offset dragPosition;

    public FieldValue getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(FieldValue fieldValue) {
        this.fieldValue = fieldValue;
    }

    public Offset getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Offset dragPosition) {
        this.dragPosition = dragPosition;
    }
}
