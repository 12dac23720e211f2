package app.profile3;

/**
 * Callbacks for the results of actions taken from the profile menu.
 */
public interface ProfileMenuListener {

    void onBlockChanged();

    void onFollowChanged(boolean unfollowed);

    void onRelationshipChanged(boolean removed);

    void onContactChanged(boolean removed);

    void onDismiss();
}
