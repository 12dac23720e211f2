package helpers;

import app.helpers.ResultKt;

import com.solranix.libasw.models.v2.ASWCity;

import java.util.ArrayList;
import java.util.List;

/** The ASW cities fetched at start (CommonDataManager); empty while they are not in yet. */
public final class CityHelpers {
    private CityHelpers() {
    }

    public static List<ASWCity> getAswCities() {
        ArrayList<ASWCity> cities = ResultKt.getCities();
        return cities != null ? cities : new ArrayList<>();
    }
}
