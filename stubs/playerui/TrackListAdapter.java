package playerui;

/**
 * Stands in for the track selection adapters of androidx.media3.ui.PlayerControlView (private
 * there) under a made-up name: the controls they belong to.
 */
public class TrackListAdapter {
    public final PlayerControls controls;

    public TrackListAdapter(PlayerControls controls) {
        this.controls = controls;
    }
}
