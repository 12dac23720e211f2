/*
 * Filter whose key is chosen by an index, with 1 passed to BaseFilter.
 */
package app.search;

import app.filter.BaseFilter;

public final class ProfileField extends BaseFilter
{
    public final int index;
    
    /**
     * index is not range-checked here; an out-of-range value only changes the key to userCurrency.
     */
    public ProfileField(final int index) {
        super(1);
        this.index = index;
    }
    
    /**
     * Indexes 0 to 10 map to their own keys, for example 3 gives location and 10 gives rateCode;
     * every other index, negatives included, falls to userCurrency.
     */
    @Override
    public final String getKey() {
        switch (this.index) {
            case 9: {
                return "holidayType";
            }
            case 8: {
                return "travellingTo";
            }
            case 7: {
                return "name";
            }
            case 6: {
                return "expertise";
            }
            case 5: {
                return "employment";
            }
            case 4: {
                return "education";
            }
            case 3: {
                return "location";
            }
            case 2: {
                return "destination";
            }
            case 1: {
                return "countryName";
            }
            case 0: {
                return "countryCode";
            }
            case 10: {
                return "rateCode";
            }
            default: {
                return "userCurrency";
            }
        }
    }
}
