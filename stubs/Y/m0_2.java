package Y;

/**
 * Stands in for androidx.compose.runtime.Recomposer.State under its R8 name, in the served order
 * (a state at or below ShuttingDown is shut down or shutting down).
 */
public enum m0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
