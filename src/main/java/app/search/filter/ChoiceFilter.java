/*
 * Turns one integer selection into request parameters, and mode picks the parameter family: order,
 * contacts, gender, privilege types, time range, or state for any other mode. apply reads
 * ChoiceHelper.ordinal(selected) and adds the matching parameters. isEmpty compares the raw
 * selected value with each mode's default and, for modes 1 to 3, rewrites 0 to 1.
 */
package app.search.filter;

import enums.ChoiceHelper;
import app.filter.Criterion;
import app.request2.ApiRequest;

public final class ChoiceFilter implements Criterion {

    public final int mode;
    public int selected;

    /**
     * selected starts at 0 here; in modes 1 to 3 the first isEmpty call changes it to 1.
     */
    public ChoiceFilter(int mode)
    {
        this.mode = mode;
    }

    /**
     * The no-argument form is mode 1 with selected 1, which isEmpty reports as empty.
     */
    public ChoiceFilter()
    {
        mode = 1;
        selected = 1;
    }

    @Override
    public final ApiRequest apply(ApiRequest request)
    {
        switch(mode) {
        case 0:
            // Ordinals 0, 1 and 2 set order to end_time_desc, relevance and start_time_asc; any
            // other ordinal adds nothing.
            switch (ChoiceHelper.ordinal(selected)) {
            case 0:
                request.addParam("order", "end_time_desc");
                break;
            case 1:
                request.addParam("order", "relevance");
                break;
            case 2:
                request.addParam("order", "start_time_asc");
                break;
            }
            return request;
        case 1:
            // Ordinal 1 adds two parameters, contactsOfContacts and order; ordinal 2 adds
            // myContacts; other ordinals add nothing.
            switch (ChoiceHelper.ordinal(selected)) {
            case 1:
                request.addParam("contactsOfContacts", "true");
                request.addParam("order", "relevance");
                break;
            case 2:
                request.addParam("myContacts", "true");
                break;
            }
            return request;
        case 2:
            switch (ChoiceHelper.ordinal(selected)) {
            case 1:
                request.addParam("gender", "male");
                break;
            case 2:
                request.addParam("gender", "female");
                break;
            }
            return request;
        case 3: {
            String privilegeType;
            switch (ChoiceHelper.ordinal(selected)) {
            case 1:
                privilegeType = "resort";
                break;
            case 2:
                privilegeType = "travel";
                break;
            case 3:
                privilegeType = "lifestyle";
                break;
            case 4:
                privilegeType = "luxury";
                break;
            default:
                privilegeType = "";
                break;
            }
            // The default branch leaves an empty string, so no privilege_types parameter is added;
            // ordinal 3 instead adds the one-element list text ["lifestyle"].
            if (!privilegeType.isEmpty()) {
                request.addParam("privilege_types", "[\"" + privilegeType + "\"]");
            }
            return request;
        }
        case 4:
            switch (ChoiceHelper.ordinal(selected)) {
            case 0:
                // Ordinal 0 passes a null timeRange; ordinal 2 also sets order to checkInDateDesc.
                request.addParam("timeRange", null);
                break;
            case 1:
                request.addParam("timeRange", "upcoming");
                break;
            case 2:
                request.addParam("order", "checkInDateDesc");
                request.addParam("timeRange", "past");
                break;
            }
            return request;
        // Every mode other than 0 to 4 lands here and sets state: all, cancelled together with
        // order cancelledAtDesc, or null.
        default:
            switch (ChoiceHelper.ordinal(selected)) {
            case 0:
                request.addParam("state", "all");
                break;
            case 1:
                request.addParam("order", "cancelledAtDesc");
                request.addParam("state", "cancelled");
                break;
            case 2:
                request.addParam("state", null);
                break;
            }
            return request;
        }
    }

    @Override
    public final boolean isEmpty()
    {
        // isEmpty can change selected: in modes 1 to 3 a value of 0 is stored as 1 before the
        // comparison.
        switch(mode) {
        case 0:
            // Mode 0 counts as empty only at selected 4, the value FilterList gives its order
            // filter.
            return selected == 4;
        case 1:
            // An unset selection counts as the default one
            if (selected == 0) {
                selected = 1;
            }
            return selected == 1;
        case 2:
            if (selected == 0) {
                selected = 1;
            }
            return selected == 1;
        case 3:
            if (selected == 0) {
                selected = 1;
            }
            return selected == 1;
        case 4:
            return selected == 1;
        default:
            return selected == 1;
        }
    }
}
