package G1;

/**
 * Stands in for a media3 video sink listener (VideoSink.Listener) under its R8 name: f is
 * onFirstFrameRendered and h onFrameDropped.
 */
public interface c_2 {
    void f();

    void h();
}
