package trackparams;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stands in for androidx.media3.common.TrackSelectionParameters under a made-up name; built from
 * a TrackParamsBuilder (Builder.build).
 */
public final class TrackParams {
    public final TrackSelectionParameters parameters;

    public TrackParams(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public TrackParams(TrackParamsBuilder builder) {
        this.parameters = builder.build();
    }
}
