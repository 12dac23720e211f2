package K0;

/**
 * Stands in for androidx.compose.ui.input.pointer.PositionCalculator under its R8 name: C turns a
 * position on screen into the local position (Offsets packed in longs).
 */
public interface w_2 {
    long C(long positionOnScreen);
}
