/*
 * A list-kind filter whose request key is chosen by categoryType, e.g. 1 sends cityId, and any
 * number outside 0 to 5 falls back to guests.
 */
package app.filter;

public final class CategoryFilter extends BaseFilter {
	public CategoryFilter(int categoryType) {
		super(0);
		this.categoryType = categoryType;
	}

    @Override
    public String getKey() {
		String key;
		switch(categoryType){
			case 0: key = "topicSlugs"; break;
			case 1: key = "cityId"; break;
			case 2: key = "industries"; break;
			case 3: key = "interests"; break;
			case 4: key = "amenities"; break;
			case 5: key = "styles"; break;
			default: key = "guests"; break;
		}
		return key;
	}
    
    public final int categoryType;
}
