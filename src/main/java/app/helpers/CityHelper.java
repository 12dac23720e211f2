package app.helpers;

import java.util.ArrayList;

/**
 * The ASW cities a member can pick, as cached at login.
 */
public final class CityHelper {
    private CityHelper() {
    }

    public static ArrayList getCities() {
        return ListHelpers.createList();
    }
}
