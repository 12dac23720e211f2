/*
 * Expandable "Where:" card that turns a list of selected city ids into a comma-separated subtitle
 * of city names. The candidate cities are loaded from CityHelpers at construction and can be
 * replaced later. setSelectedCityIds stores the ids and rebuilds the subtitle by matching each id
 * against that list. getContentLayoutId returns -1 instead of a layout resource.
 */
package com.solranix.android.events.filter;

import util.StringUtils;
import helpers.CityHelpers;
import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ASWCity;

import java.util.ArrayList;
import java.util.List;

public class AswCityExpandableView extends ExpandableCard {

    public List<String> selectedCityIds;
    /**
     * setAswCityList replaces this reference, but the subtitle is rebuilt only the next time ids
     * are set.
     */
    public List<ASWCity> aswCityList = new ArrayList<>();

    public AswCityExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle("Where:");
        setIconImage(R.drawable.ic_location_pin_white);

        aswCityList.addAll(CityHelpers.getAswCities());
    }

    @Override public int getContentLayoutId() {
        return -1;
    }

    public void setListener(View.OnClickListener listener) {
        findViewById(R.id.header).setOnClickListener(listener);
    }

    private List<ASWCity> getSelectedCities() {
        List<ASWCity> result = new ArrayList<>();
        // The result follows the order of the ids, not the order of the city list. Ids with no
        // matching city are skipped, and a repeated id adds its city twice. selectedCityIds must
        // be non-null here.
        for (String aswCityId : selectedCityIds) {
            for (ASWCity aswCity : aswCityList) {
                // Each stored id is compared with the city id's toString form, so stored ids must
                // use that same text.
                if (aswCityId.equals(aswCity.getId().toString())) {
                    result.add(aswCity);
                    break;
                }
            }
        }
        return result;
    }

    public List<ASWCity> getAswCityList() {
        return aswCityList;
    }

    public void setAswCityList(List<ASWCity> aswCityList) {
        this.aswCityList = aswCityList;
    }

    public List<String> getSelectedCityIds() {
        return selectedCityIds;
    }

    public void setSelectedCityIds(List<String> selectedCityIds) {
        this.selectedCityIds = selectedCityIds;
        // Every name gets ", " appended, so cities A and B build "A, B, ", and dropping the last
        // two characters gives "A, B". With no match the subtitle is cleared.
        String subtitle = "";
        for (ASWCity city : getSelectedCities()) {
            subtitle = StringUtils.newBuilder(subtitle).append(city.getName()).append(", ").toString();
        }
        if (!subtitle.isEmpty())
            setSubtitle(subtitle.substring(0, subtitle.length() - 2));
        else
            setSubtitle("");
    }
}
