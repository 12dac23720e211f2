package p7;

/** Stands in for Glide's FactoryPools.Factory under its R8 name: m is create. */
public interface c_2 {
    Object m();
}
