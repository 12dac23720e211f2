package t2;

import com.google.android.gms.internal.measurement.C_2;

/**
 * Plain stand-in for media3's MediaCodecAudioRenderer under its R8 name (no audio is rendered here): j1 is its event
 * dispatcher.
 */
public class v_2 {
    public C_2 j1;
}
