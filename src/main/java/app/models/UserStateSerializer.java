/*
 * Converts UserState2 to and from a fourteen-field stream whose indices are fixed by the order of
 * names in the static descriptor. Reading collects values per index and records which ones arrived
 * in a bitmask. It then fills a new UserState2, using null, false or a shared list default for
 * anything absent. Writing walks the same indices in order and skips a field when it still holds
 * that default, unless the output asks for defaults. The index, the mask bit and the serializer
 * chosen for each field must agree across a, b and d.
 */
package app.models;

import Ae.g0_2;

import java.util.List;

public final class UserStateSerializer implements Ae.A_2 {

    public static final UserStateSerializer instance = new UserStateSerializer();

    private static final ye.g_2 descriptor;

    static {
        // The 14 equals the number of names added below. A name's position is its index, so
        // reordering these lines would detach them from the literal indices in a, b and d.
        Ae.W_2 builder = new Ae.W_2("com.solranix.libasw2.models.v2.UserState", instance, 14);
        builder.m("correspondentId", true);
        builder.m("unreadMessagesCount", true);
        builder.m("unseenNotificationsCount", true);
        builder.m("unreadAnnouncementsCount", true);
        builder.m("pendingConnectionRequestsCount", true);
        builder.m("invitationCount", true);
        builder.m("invitationLimit", true);
        builder.m("currentCityId", true);
        builder.m("deviations", true);
        builder.m("userBadges", true);
        builder.m("accessLevel", true);
        builder.m("emailVerified", true);
        builder.m("rebuildable", true);
        builder.m("verificationAvailable", true);
        descriptor = builder;
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor2 = descriptor;
        ze.a_2 input = decoder.p(descriptor2);
        // Entries 8 and 9 of this array read the two lists; the other entries are null and are not
        // used here.
        we.a_2[] serializers = UserState2.serializers;
        String accessLevel = null;
        List deviations = null;
        List userBadges = null;
        // Bit n of mask is set once field n has been read.
        int mask = 0;
        int reading = 1;
        Long correspondentId = null;
        Integer unreadMessagesCount = null;
        Integer unseenNotificationsCount = null;
        Integer unreadAnnouncementsCount = null;
        Integer pendingConnectionRequestsCount = null;
        Integer invitationCount = null;
        Integer invitationLimit = null;
        Long currentCityId = null;
        // Primitive flags start false. If a flag index never arrives, the false placed on the
        // object comes from the mask check below, not from these locals.
        boolean emailVerified = false;
        boolean rebuildable = false;
        boolean verificationAvailable = false;
        // The loop keeps calling r until it yields -1, and each pass handles one index.
        while (reading != 0) {
            // Indices can arrive in any order and in any subset; -1 ends the loop.
            int index = input.r(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is handed back to k, so a repeated index passes the
                    // earlier value along with the read.
                    correspondentId = (Long) input.k(descriptor2, 0, Ae.L_2.a, correspondentId);
                    mask |= 1;
                    break;
                case 1:
                    // Indices 1 to 6 all share the Ae.F_2.a serializer for Integer values; indices
                    // 0 and 7 use Ae.L_2.a for Long ids.
                    unreadMessagesCount = (Integer) input.k(descriptor2, 1, Ae.F_2.a, unreadMessagesCount);
                    mask |= 2;
                    break;
                case 2:
                    unseenNotificationsCount = (Integer) input.k(descriptor2, 2, Ae.F_2.a, unseenNotificationsCount);
                    mask |= 4;
                    break;
                case 3:
                    unreadAnnouncementsCount = (Integer) input.k(descriptor2, 3, Ae.F_2.a, unreadAnnouncementsCount);
                    mask |= 8;
                    break;
                case 4:
                    pendingConnectionRequestsCount = (Integer) input.k(descriptor2, 4, Ae.F_2.a, pendingConnectionRequestsCount);
                    mask |= 16;
                    break;
                case 5:
                    invitationCount = (Integer) input.k(descriptor2, 5, Ae.F_2.a, invitationCount);
                    mask |= 32;
                    break;
                case 6:
                    invitationLimit = (Integer) input.k(descriptor2, 6, Ae.F_2.a, invitationLimit);
                    mask |= 64;
                    break;
                case 7:
                    currentCityId = (Long) input.k(descriptor2, 7, Ae.L_2.a, currentCityId);
                    mask |= 128;
                    break;
                case 8:
                    // The lists go through l with the element serializers from
                    // UserState2.serializers, not through k.
                    deviations = (List) input.l(descriptor2, 8, serializers[8], deviations);
                    mask |= 256;
                    break;
                case 9:
                    userBadges = (List) input.l(descriptor2, 9, serializers[9], userBadges);
                    mask |= 512;
                    break;
                case 10:
                    accessLevel = (String) input.k(descriptor2, 10, g0_2.a, accessLevel);
                    mask |= 1024;
                    break;
                case 11:
                    // Flags are read with d into a plain boolean, so no earlier value is passed
                    // in.
                    emailVerified = input.d(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    rebuildable = input.d(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    verificationAvailable = input.d(descriptor2, 13);
                    // Bit 13 is 8192, which is 2 to the 13th; every case sets 1 shifted left by
                    // its index.
                    mask |= 8192;
                    break;
                default:
                    // Any index past 13, or below -1, throws Ce.k.
                    throw new Ce.k(index);
            }
        }
        // Ends the read opened by decoder.p, after the last index has been consumed.
        input.w(descriptor2);
        // Example: if only correspondentId and emailVerified arrived, mask is 1 | 2048 = 2049.
        // Because (2049 & 2) is 0, unreadMessagesCount becomes null. Because (2049 & 2048) is
        // nonzero, emailVerified keeps the value that was read.
        UserState2 userState2 = new UserState2();
        if ((mask & 1) == 0) {
            userState2.correspondentId = null;
        } else {
            // A set bit copies the read value. A clear bit writes null, which a new UserState2
            // already holds because its fields have no initializers.
            userState2.correspondentId = correspondentId;
        }
        if ((mask & 2) == 0) {
            userState2.unreadMessagesCount = null;
        } else {
            userState2.unreadMessagesCount = unreadMessagesCount;
        }
        if ((mask & 4) == 0) {
            userState2.unseenNotificationsCount = null;
        } else {
            userState2.unseenNotificationsCount = unseenNotificationsCount;
        }
        if ((mask & 8) == 0) {
            userState2.unreadAnnouncementsCount = null;
        } else {
            userState2.unreadAnnouncementsCount = unreadAnnouncementsCount;
        }
        if ((mask & 16) == 0) {
            userState2.pendingConnectionRequestsCount = null;
        } else {
            userState2.pendingConnectionRequestsCount = pendingConnectionRequestsCount;
        }
        if ((mask & 32) == 0) {
            userState2.invitationCount = null;
        } else {
            userState2.invitationCount = invitationCount;
        }
        if ((mask & 64) == 0) {
            userState2.invitationLimit = null;
        } else {
            userState2.invitationLimit = invitationLimit;
        }
        if ((mask & 128) == 0) {
            userState2.currentCityId = null;
        } else {
            userState2.currentCityId = currentCityId;
        }
        // Absent lists become this shared Dd.v_2.G value instead of null; d compares against the
        // same value, so a defaulted list is not written back.
        Dd.v_2 emptyList = Dd.v_2.G;
        if ((mask & 256) == 0) {
            userState2.deviations = emptyList;
        } else {
            userState2.deviations = deviations;
        }
        if ((mask & 512) == 0) {
            userState2.userBadges = emptyList;
        } else {
            userState2.userBadges = userBadges;
        }
        if ((mask & 1024) == 0) {
            userState2.accessLevel = null;
        } else {
            userState2.accessLevel = accessLevel;
        }
        // A missing flag and a flag read as false end up the same, so the object cannot tell them
        // apart.
        if ((mask & 2048) == 0) {
            userState2.emailVerified = false;
        } else {
            userState2.emailVerified = emailVerified;
        }
        if ((mask & 4096) == 0) {
            userState2.rebuildable = false;
        } else {
            userState2.rebuildable = rebuildable;
        }
        if ((mask & 8192) == 0) {
            userState2.verificationAvailable = false;
        } else {
            userState2.verificationAvailable = verificationAvailable;
        }
        return userState2;
    }

    @Override
    public final we.a_2[] b() {
        // Fields 0 to 7 and 10 go through a.a_2.n0; the lists reuse UserState2.serializers, and
        // the three flags share Ae.f_2.a without wrapping.
        we.a_2[] serializers = UserState2.serializers;
        Ae.L_2 longSerializer = Ae.L_2.a;
        we.a_2 correspondentIdSerializer = a.a_2.n0(longSerializer);
        Ae.F_2 intSerializer = Ae.F_2.a;
        we.a_2 unreadMessagesSerializer = a.a_2.n0(intSerializer);
        we.a_2 unseenNotificationsSerializer = a.a_2.n0(intSerializer);
        we.a_2 unreadAnnouncementsSerializer = a.a_2.n0(intSerializer);
        we.a_2 pendingConnectionRequestsSerializer = a.a_2.n0(intSerializer);
        we.a_2 invitationCountSerializer = a.a_2.n0(intSerializer);
        we.a_2 invitationLimitSerializer = a.a_2.n0(intSerializer);
        we.a_2 currentCityIdSerializer = a.a_2.n0(longSerializer);
        we.a_2 deviationsSerializer = serializers[8];
        we.a_2 userBadgesSerializer = serializers[9];
        we.a_2 accessLevelSerializer = a.a_2.n0(g0_2.a);
        Ae.f_2 booleanSerializer = Ae.f_2.a;
        // Array order is the index order, so entry i must serve field i as registered in the
        // static block.
        return new we.a_2[]{correspondentIdSerializer, unreadMessagesSerializer, unseenNotificationsSerializer, unreadAnnouncementsSerializer, pendingConnectionRequestsSerializer, invitationCountSerializer, invitationLimitSerializer, currentCityIdSerializer, deviationsSerializer, userBadgesSerializer, accessLevelSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object obj) {
        UserState2 userState2 = (UserState2) obj;
        Qd.j.e(userState2, "value");
        ye.g_2 descriptor2 = descriptor;
        Ce.r_2 output = encoder.a(descriptor2);
        UserStateCompanion userState2Companion = UserState2.Companion;
        // Fields holding their default value are only written when the encoder asks for defaults.
        boolean force = output.u(descriptor2);
        // Each field gets its own call to u, and the result is not reused across fields.
        Long correspondentId = userState2.correspondentId;
        // A null id is left out entirely; when force is set, null is passed to o.
        if (force || correspondentId != null) {
            output.o(descriptor2, 0, Ae.L_2.a, correspondentId);
        }
        boolean force2 = output.u(descriptor2);
        Integer unreadMessagesCount = userState2.unreadMessagesCount;
        if (force2 || unreadMessagesCount != null) {
            output.o(descriptor2, 1, Ae.F_2.a, unreadMessagesCount);
        }
        // Indices 2 through 7 repeat the same pattern: the field is written only if it is non-null
        // or forced, using the serializer from the matching case in a.
        boolean force3 = output.u(descriptor2);
        Integer unseenNotificationsCount = userState2.unseenNotificationsCount;
        if (force3 || unseenNotificationsCount != null) {
            output.o(descriptor2, 2, Ae.F_2.a, unseenNotificationsCount);
        }
        boolean force4 = output.u(descriptor2);
        Integer unreadAnnouncementsCount = userState2.unreadAnnouncementsCount;
        if (force4 || unreadAnnouncementsCount != null) {
            output.o(descriptor2, 3, Ae.F_2.a, unreadAnnouncementsCount);
        }
        boolean force5 = output.u(descriptor2);
        Integer pendingConnectionRequestsCount = userState2.pendingConnectionRequestsCount;
        if (force5 || pendingConnectionRequestsCount != null) {
            output.o(descriptor2, 4, Ae.F_2.a, pendingConnectionRequestsCount);
        }
        boolean force6 = output.u(descriptor2);
        Integer invitationCount = userState2.invitationCount;
        if (force6 || invitationCount != null) {
            output.o(descriptor2, 5, Ae.F_2.a, invitationCount);
        }
        boolean force7 = output.u(descriptor2);
        Integer invitationLimit = userState2.invitationLimit;
        if (force7 || invitationLimit != null) {
            output.o(descriptor2, 6, Ae.F_2.a, invitationLimit);
        }
        boolean force8 = output.u(descriptor2);
        Long currentCityId = userState2.currentCityId;
        if (force8 || currentCityId != null) {
            output.o(descriptor2, 7, Ae.L_2.a, currentCityId);
        }
        boolean force9 = output.u(descriptor2);
        // The list default is compared with Qd.j.a against the same Dd.v_2.G that a fills in for
        // absent lists.
        Dd.v_2 emptyList = Dd.v_2.G;
        List deviations = userState2.deviations;
        we.a_2[] serializers = UserState2.serializers;
        if (force9 || !Qd.j.a(deviations, emptyList)) {
            // Lists are written with p and the shared element serializer, matching l on the read
            // side.
            output.p(descriptor2, 8, serializers[8], deviations);
        }
        boolean force10 = output.u(descriptor2);
        List userBadges = userState2.userBadges;
        if (force10 || !Qd.j.a(userBadges, emptyList)) {
            output.p(descriptor2, 9, serializers[9], userBadges);
        }
        boolean force11 = output.u(descriptor2);
        String accessLevel = userState2.accessLevel;
        // accessLevel defaults to null on read, so null is the value skipped here.
        if (force11 || accessLevel != null) {
            output.o(descriptor2, 10, g0_2.a, accessLevel);
        }
        boolean force12 = output.u(descriptor2);
        boolean emailVerified = userState2.emailVerified;
        // Flags are written only when true or forced, so a false flag is omitted and reads back as
        // false from the mask default.
        if (force12 || emailVerified) {
            output.c(descriptor2, 11, emailVerified);
        }
        boolean force13 = output.u(descriptor2);
        boolean rebuildable = userState2.rebuildable;
        if (force13 || rebuildable) {
            output.c(descriptor2, 12, rebuildable);
        }
        boolean force14 = output.u(descriptor2);
        boolean verificationAvailable = userState2.verificationAvailable;
        if (force14 || verificationAvailable) {
            output.c(descriptor2, 13, verificationAvailable);
        }
        // Closes the structure opened by encoder.a with the same descriptor, after all fourteen
        // indices have been considered.
        output.t(descriptor2);
    }
}
