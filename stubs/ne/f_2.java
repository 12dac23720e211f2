package ne;

/** Stands in for kotlinx-datetime's AmPmMarker under its R8 name. */
public enum f_2 {
    AM,
    PM
}
