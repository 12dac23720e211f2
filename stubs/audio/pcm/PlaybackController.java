package audio.pcm;

/**
 * Stands in for Media3's DefaultAudioSink as the owner of an offloaded AudioTrack's stream-event
 * callback (RoutingNotifier): nothing of it is read there.
 */
public class PlaybackController {
}
