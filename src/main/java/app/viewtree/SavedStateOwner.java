/*
 * Type extending u_2 that also returns a StateRegistry.
 */
package app.viewtree;

import app.state.StateRegistry;

import androidx.lifecycle.u_2;

public interface SavedStateOwner extends u_2 {
    StateRegistry getRegistry();
}
