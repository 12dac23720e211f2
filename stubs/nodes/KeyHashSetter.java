package nodes;

/**
 * Stands in, under a made-up name, for a Compose layout node property setter (see NodeSetter); the
 * setters of J0.i_2 and NodeSetters are this too.
 */
public interface KeyHashSetter extends NodeSetter {
}
