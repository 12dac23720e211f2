package app.hotel.filter;

import com.solranix.libasw.models.v2.hotels.Group;
import com.solranix.libasw.models.v2.hotels.Hotel;

import java.util.Arrays;
import java.util.List;

/**
 * The hotel loyalty programmes a search can be narrowed to and a hotel belongs to (through its
 * group). The order matters: the hotel details screen picks each programme's logo by ordinal, and
 * VIRTUOSO, last, is the programme of a hotel of no other group.
 */
public enum FilterCity {
    HILTON_HONORS("Hilton Honors", "hilton"),
    WORLD_OF_HYATT("World of Hyatt", "hyatt"),
    MARRIOTT_BONVOY("Marriott Bonvoy", "marriott"),
    SHANGRI_LA_CIRCLE("Shangri-La Circle", "shangri-la"),
    JUMEIRAH_ONE("Jumeirah One", "jumeirah"),
    IHG("IHG One Rewards", "ihg"),
    VIRTUOSO("Virtuoso");

    /** The rows of the filter screen's loyalty programme list. */
    public static final FilterCity[] CITIES = values();

    /** The programme's name, as listed. */
    public final String name;
    /** The programme's name in running text ("... points"). */
    public final String label;
    /** The slugs of the hotel groups in the programme. */
    public final List<String> items;

    FilterCity(String name, String... groupSlugs) {
        this.name = name;
        this.label = name;
        this.items = Arrays.asList(groupSlugs);
    }

    /** The programme of the hotel's group; VIRTUOSO when it has none of the others. */
    public static FilterCity from(Hotel hotel) {
        Group group = hotel.getGroup();
        if (group != null && group.getSlug() != null) {
            for (FilterCity programme : values()) {
                if (programme.items.contains(group.getSlug())) {
                    return programme;
                }
            }
        }
        return VIRTUOSO;
    }
}
