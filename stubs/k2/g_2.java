package k2;

import androidx.media3.common.ColorInfo;

/**
 * Stands in for media3's ColorInfo helpers under their R8 names: f is
 * isoColorPrimariesToColorSpace and g isoTransferCharacteristicsToColorTransfer (-1 when unknown).
 */
public final class g_2 {
    private g_2() {
    }

    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
