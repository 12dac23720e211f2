package H0;

import java.util.Map;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name: e0 is
 * layout(width, height, alignmentLines, placementBlock).
 */
public interface J_2 {

    I_2 e0(int width, int height, Map alignmentLines, Object placementBlock);
}
