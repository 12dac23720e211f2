package app.events;

/**
 * Stands in for play-services-measurement's consent type enum under its R8 name: the storages a
 * consent setting applies to (ad_storage, analytics_storage), in the order a serialized consent
 * string lists them.
 */
public enum B0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
