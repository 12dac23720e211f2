package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8
 * name. CENTER is Arrangement.Center as one (it hands the arranging on to the served Center); it is
 * k.e.
 */
public interface e_2 extends Arrangement.HorizontalOrVertical {
    e_2 CENTER = new e_2() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getCenter().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangement.INSTANCE.getCenter().arrange(density, totalSize, sizes, outPositions);
        }
    };
}
