package nodes;

/**
 * Stands in, under a made-up name, for the Compose layout node constructor (see NodeFactory).
 */
public interface NodeConstructor extends NodeFactory, J0.n_2 {
}
