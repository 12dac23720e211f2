/*
 * Per-user state model with optional counters and ids, two lists, an access level and three flags,
 * converted by UserStateSerializer.
 */
package app.models;

import Ae.g0_2;

import java.util.List;

@we.e_2
public final class UserState2 extends com.bumptech.glide.e_2 {
    public static final UserStateCompanion Companion = new UserStateCompanion();
    public static final we.a_2[] serializers;
    public Long correspondentId;
    public Integer unreadMessagesCount;
    public Integer unseenNotificationsCount;
    public Integer unreadAnnouncementsCount;
    public Integer pendingConnectionRequestsCount;
    public Integer invitationCount;
    public Integer invitationLimit;
    public Long currentCityId;
    public List deviations;
    public List userBadges;
    public String accessLevel;
    public boolean emailVerified;
    public boolean rebuildable;
    public boolean verificationAvailable;

    static {
        g0_2 stringSerializer = g0_2.a;
        // There are fourteen slots, one per field index; only slots 8 and 9, deviations and
        // userBadges, hold serializers, each built around the string serializer.
        serializers = new we.a_2[]{null, null, null, null, null, null, null, null, new Ae.c_2(stringSerializer), new Ae.c_2(stringSerializer), null, null, null, null};
    }
}
