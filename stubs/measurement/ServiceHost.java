package measurement;

/**
 * Stands in for the measurement SDK's host of its services (R8-renamed) under a made-up name; no
 * member of it is read here.
 */
public class ServiceHost {
}
