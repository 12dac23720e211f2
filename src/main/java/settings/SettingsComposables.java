package settings;

import painting.ImagePainter;

import resources.Painters;

/**
 * Composables of the settings screens, merged by R8 into one class. painterResource loads a
 * drawable resource as a painter for an Icon or Image.
 */
public final class SettingsComposables {

    private SettingsComposables() {
    }

    public static ImagePainter painterResource(int id, Object composer) {
        return Painters.load(id, composer);
    }
}
