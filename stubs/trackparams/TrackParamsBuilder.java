package trackparams;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stands in for androidx.media3.common.TrackSelectionParameters.Builder under a made-up name:
 * clearOverrides is clearOverridesOfType, enableTrackType is setTrackTypeDisabled(type, false),
 * setLanguages is setPreferredTextLanguages; the fields ignoredFlags (ignored text selection flags)
 * and roleFlags (preferred text role flags) are applied when set.
 */
public final class TrackParamsBuilder {
    public final TrackSelectionParameters.Builder builder;
    public Integer ignoredFlags;
    public Integer roleFlags;

    public TrackParamsBuilder(TrackParams params) {
        this.builder = params.parameters.buildUpon();
    }

    public final void clearOverrides(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    public final void enableTrackType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
    }

    public final void setLanguages(String[] languages) {
        builder.setPreferredTextLanguages(languages);
    }

    final TrackSelectionParameters build() {
        if (ignoredFlags != null) {
            builder.setIgnoredTextSelectionFlags(ignoredFlags);
        }
        if (roleFlags != null) {
            builder.setPreferredTextRoleFlags(roleFlags);
        }
        return builder.build();
    }
}
