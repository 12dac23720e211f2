package layout;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under a made-up name.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
