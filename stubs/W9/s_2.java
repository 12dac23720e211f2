package W9;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Glide's GlideExperiments.Builder under its R8 name: H is the experiments map (each
 * experiment's class to the experiment) that the experiments are built from.
 */
public final class s_2 {
    public final Map<Object, Object> H = new HashMap<>();
}
