package app.search.criteria;

import app.filter.Criterion;

import app.request2.ApiRequest;

import enums.ChoiceHelper;

public final class CityOrDistanceCriteria implements Criterion {

    public int mode = 1;
    public Integer distance;
    public Double lat;
    public Double lng;
    public Integer cityId;

    public CityOrDistanceCriteria() {
    }

    /**
     * isEmpty also rewrites mode. Mode 0, a nearby search missing coordinates or with distance
     * under 1, or a city id under 1 all fall back to mode 1. For example, mode 3 with distance 0
     * becomes 1 and reports empty.
     */
    @Override
    public boolean isEmpty() {
        // No mode chosen yet: fall back to mode 1
        if (mode == 0)
            mode = 1;

        // if we are searching nearby (mode 3)
        // with invalid coordinates
        // or invalid distance
        //
        // Fall back to mode 1
        if (mode == 3
                && (distance == null || distance < 1
                || lat == null || lng == null)) {
            mode = 1;
        }

        // if we are searching a city (mode 2)
        // with an invalid city id
        //
        // Fall back to mode 1
        if (mode == 2
                && (cityId == null || cityId < 1)) {
            mode = 1;
        }

        // return true if the mode is empty
        return mode == 1;
    }

    @Override
    public ApiRequest apply(final ApiRequest request) {
        // The switch is on ChoiceHelper.modeOf(mode), not on mode itself. Results other than 1 or
        // 2 add no parameters.
        switch (ChoiceHelper.modeOf(mode)) {
            case 1:
                request.addParam("cityId", "" + cityId);
                break;
            case 2:
                request.addParam("distance", "" + distance);
                request.addParam("lat", "" + lat);
                request.addParam("lng", "" + lng);
                request.addParam("order", "distance");
                break;
        }

        // return object
        return request;
    }

}
