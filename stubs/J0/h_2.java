package J0;

import nodes.KeyHashSetter;

/**
 * Stands in for a Compose layout node property setter (a Function2 of ComposeUiNode.Companion)
 * under its R8 name; see i_2.
 */
public interface h_2 extends KeyHashSetter {
}
