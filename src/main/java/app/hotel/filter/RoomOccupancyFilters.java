/*
 * Groups the adult and children choice filters for a room search, presetting their selected values
 * to 1 and 3, and returns them to CriterionGroup as two children, adults first. Both fields are
 * final, so every call to getChildren returns the same two filter objects.
 */
package app.hotel.filter;

import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.search.filter.ChoiceFilter;

public final class RoomOccupancyFilters implements CriterionGroup {

    public final ChoiceFilter adultsFilter;
    public final ChoiceFilter childrenFilter;

    public RoomOccupancyFilters() {
        super();
        ChoiceFilter adults = new ChoiceFilter(4);
        adults.selected = 1;
        adultsFilter = adults;
        
        childrenFilter = new ChoiceFilter(5);
        childrenFilter.selected = 3;
    }

    @Override
    public final Criterion[] getChildren() {
        final int size = 2;
        final Criterion[] criterions = new Criterion[size];
        final int index1 = 0;
        final int index2 = 1;
        criterions[index1] = this.adultsFilter;
        criterions[index2] = this.childrenFilter;
        Criterion[] children = criterions;
        return children;
    }
}
