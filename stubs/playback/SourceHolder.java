package playback;

import media.MediaTimeline;

import source.PlayableSource;

/**
 * Stands in for Media3's MediaSourceList.MediaSourceHolder under a made-up name: one source of the
 * playlist, its uid (id) and the timeline it shows so far (eventSource).
 */
public final class SourceHolder {
    public final PlayableSource source;
    public final boolean useLazyPreparation;
    public final Object id;
    public final MediaTimeline eventSource;

    public SourceHolder(PlayableSource source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
        this.id = new Object();
        this.eventSource = source.getTimeline();
    }
}
