package E2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Media3's SphericalGLSurfaceView under its shortened name, as far as its surface
 * hand-over goes: the current texture (M) and surface (N), and the listeners told of a new
 * surface (G).
 */
public final class l_2 {
    public final CopyOnWriteArrayList G = new CopyOnWriteArrayList();
    public SurfaceTexture M;
    public Surface N;
}
