/*
 * Converts Notification2 objects to and from structured form through a ten-element descriptor
 * built once in the static block. a reads elements by index into locals and records in a bit mask
 * which ones arrived. It then fills a new Notification2, setting absent fields to null except
 * seen, which becomes false. d writes each field that is non-null, or seen when it is not false,
 * and writes every element when u on the output returns true. The nested mainActor goes through
 * LightweightUserSerializer, and both timestamps go through se.b_2.a.
 */
package app.models;

import java.util.Objects;

public final class NotificationSerializer implements Ae.A_2 {
    public static final NotificationSerializer INSTANCE = new NotificationSerializer();

    private static final ye.g_2 descriptor;

    static {
        // Element names are registered in index order, so id is 0 and seen is 9; a and d use these
        // same numbers.
        Ae.W_2 generated = new Ae.W_2("com.solranix.libasw2.models.v2.Notification", INSTANCE, 10);
        generated.m("id", true);
        generated.m("description", true);
        generated.m("category", true);
        generated.m("target", true);
        generated.m("icon", true);
        generated.m("mainActor", true);
        // The serialized name muteableWith maps to the field mutableWith.
        generated.m("muteableWith", true);
        generated.m("createdAt", true);
        generated.m("readAt", true);
        generated.m("seen", true);
        descriptor = generated;
    }

    /**
     * Reads one Notification2; elements can arrive in any order, because each index selects its
     * own case.
     */
    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor1 = descriptor;
        ze.a_2 beginStructure = decoder.p(descriptor1);
        boolean decodeElementIndex = true;
        // Bit n is set once element n has been read
        int readMask = 0;
        // Each local starts null and is passed back into k as the last argument, so a repeated
        // index hands k the value read earlier.
        Boolean seen = null;

        Long id = null;

        String description = null;

        String category = null;

        String target = null;

        String icon = null;

        Actor mainActor = null;

        String muteableWith = null;

        me.e_2 createdAt = null;

        me.e_2 readAt = null;

        while(decodeElementIndex) {
            // -1 ends the loop; 0 to 9 decode one element with that element's serializer and set
            // bit n; any other index throws Ce.k.
            int index = beginStructure.r(descriptor1);
            switch (index) {
            case -1:
                decodeElementIndex = false;
                break;
            case 0:
                id = (Long) beginStructure.k(descriptor1, 0, Ae.L_2.a, id);
                readMask |= 1;
                break;
            case 1:
                description = (String) beginStructure.k(descriptor1, 1, Ae.g0_2.a, description);
                readMask |= 2;
                break;
            case 2:
                category = (String) beginStructure.k(descriptor1, 2, Ae.g0_2.a, category);
                readMask |= 4;
                break;
            case 3:
                target = (String) beginStructure.k(descriptor1, 3, Ae.g0_2.a, target);
                readMask |= 8;
                break;
            case 4:
                icon = (String) beginStructure.k(descriptor1, 4, Ae.g0_2.a, icon);
                readMask |= 16;
                break;
            case 5:
                // The nested actor is decoded by LightweightUserSerializer.INSTANCE and cast to
                // Actor.
                mainActor = (Actor) beginStructure.k(descriptor1, 5, LightweightUserSerializer.INSTANCE, mainActor);
                readMask |= 32;
                break;
            case 6:
                muteableWith = (String) beginStructure.k(descriptor1, 6, Ae.g0_2.a, muteableWith);
                readMask |= 64;
                break;
            case 7:
                createdAt = (me.e_2) beginStructure.k(descriptor1, 7, se.b_2.a, createdAt);
                readMask |= 128;
                break;
            case 8:
                readAt = (me.e_2) beginStructure.k(descriptor1, 8, se.b_2.a, readAt);
                readMask |= 256;
                break;
            case 9:
                seen = (Boolean) beginStructure.k(descriptor1, 9, Ae.f_2.a, seen);
                readMask |= 512;
                break;
            default:
                throw new Ce.k(index);
            }
        }

        // w is called once the loop has seen -1, before the Notification2 is built.
        beginStructure.w(descriptor1);
        Notification2 notification = new Notification2();
        // Absent elements become null; for example, input with only id 42 and seen true gives
        // readMask 513, notificationId 42 and seen true.
        if ((readMask & 1) == 0) {
            notification.notificationId = null;
        } else {
            notification.notificationId = id;
        }

        if ((readMask & 2) == 0) {
            notification.description = null;
        } else {
            notification.description = description;
        }

        if ((readMask & 4) == 0) {
            notification.category = null;
        } else {
            notification.category = category;
        }

        if ((readMask & 8) == 0) {
            notification.target = null;
        } else {
            notification.target = target;
        }

        if ((readMask & 16) == 0) {
            notification.icon = null;
        } else {
            notification.icon = icon;
        }

        if ((readMask & 32) == 0) {
            notification.mainActor = null;
        } else {
            notification.mainActor = mainActor;
        }

        if ((readMask & 64) == 0) {
            notification.mutableWith = null;
        } else {
            notification.mutableWith = muteableWith;
        }

        if ((readMask & 128) == 0) {
            notification.createdAt = null;
        } else {
            notification.createdAt = createdAt;
        }

        if ((readMask & 256) == 0) {
            notification.readAt = null;
        } else {
            notification.readAt = readAt;
        }

        // seen alone has a non-null default: when bit 512 is clear it becomes Boolean.FALSE, which
        // matches the check used in d.
        if ((readMask & 512) == 0) {
            notification.seen = Boolean.FALSE;
        } else {
            notification.seen = seen;
        }

        return notification;
    }

    /**
     * Lists the child serializers in index order, each wrapped by a.a_2.n0, built from the same
     * serializers that a and d use.
     */
    @Override
    public final we.a_2[] b() {
        return new we.a_2[] {
                a.a_2.n0(Ae.L_2.a),
                a.a_2.n0(Ae.g0_2.a),
                a.a_2.n0(Ae.g0_2.a),
                a.a_2.n0(Ae.g0_2.a),
                a.a_2.n0(Ae.g0_2.a), a.a_2.n0(LightweightUserSerializer.INSTANCE), a.a_2.n0(Ae.g0_2.a), a.a_2.n0(se.b_2.a), a.a_2.n0(se.b_2.a), a.a_2.n0(Ae.f_2.a)};
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    /**
     * Writes each element in index order when u returns true or the field differs from its
     * default.
     */
    @Override
    public final void d(Ce.r_2 encoder, Object o) {
        Notification2 value = (Notification2) o;
        ye.g_2 descriptor1 = descriptor;
        Ce.r_2 output = encoder.a(descriptor1);
        NotificationCompanion companion = Notification2.Companion;

        if (output.u(descriptor1) || value.notificationId != null) {
            output.o(descriptor1, 0, Ae.L_2.a, value.notificationId);
        }
        if (output.u(descriptor1) || value.description != null) {
            output.o(descriptor1, 1, Ae.g0_2.a, value.description);
        }
        if (output.u(descriptor1) || value.category != null) {
            output.o(descriptor1, 2, Ae.g0_2.a, value.category);
        }
        if (output.u(descriptor1) || value.target != null) {
            output.o(descriptor1, 3, Ae.g0_2.a, value.target);
        }
        if (output.u(descriptor1) || value.icon != null) {
            output.o(descriptor1, 4, Ae.g0_2.a, value.icon);
        }
        if (output.u(descriptor1) || value.mainActor != null) {
            output.o(descriptor1, 5, LightweightUserSerializer.INSTANCE, value.mainActor);
        }
        if (output.u(descriptor1) || value.mutableWith != null) {
            output.o(descriptor1, 6, Ae.g0_2.a, value.mutableWith);
        }
        if (output.u(descriptor1) || value.createdAt != null) {
            output.o(descriptor1, 7, se.b_2.a, value.createdAt);
        }
        if (output.u(descriptor1) || value.readAt != null) {
            output.o(descriptor1, 8, se.b_2.a, value.readAt);
        }
        // seen is compared with Objects.equals, so a null seen counts as differing from false and
        // is written; with u false, a seen of false is skipped.
        if (output.u(descriptor1) || !Objects.equals(value.seen, Boolean.FALSE)) {
            output.o(descriptor1, 9, Ae.f_2.a, value.seen);
        }
        // t gets the same descriptor, after all ten checks have run.
        output.t(descriptor1);
    }
}
