package audio;

/** Stands in for the media library's AudioAttributes, whose platform attributes a handler builds. */
public class AudioSource {
}
