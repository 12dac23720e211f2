package rollouts;

import java.util.ArrayList;
import java.util.List;

/**
 * The rollout assignments kept with a MediaHelper's user metadata; none until some are set.
 */
public final class RolloutState {
    public final List rollouts = new ArrayList();
}
