package resources;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt under a made-up name: get is
 * stringResource(id).
 */
public final class Strings {

    private Strings() {
    }

    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, CompositionWriter.real(composer), 0);
    }
}
