package vectors;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: the icon
 * stand-ins (x0.f_2) are ones; real() hands out the served vector.
 */
public interface IconImage extends g0.a_2.Wrapper {
}
