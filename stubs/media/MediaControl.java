package media;

/**
 * Stands in for Media3's Player interface under a made-up name. Its implementers (app.player's
 * BasePlayer) declare the player members themselves; callers call none through this type.
 */
public interface MediaControl {
}
