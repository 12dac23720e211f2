/*
 * Converts MutualDataSummary objects, which hold seven numeric counts, to and from the structured
 * form handled by the decoder and encoder passed in. One static descriptor, built once in the
 * static block, names the elements in index order, and both a and d rely on those indices 0 to 6.
 * Reading leaves any element that never arrives at 0. Writing drops elements equal to 0 unless the
 * output's u check asks for them.
 */
package app.models;

/**
 * Serializer for {@link MutualDataSummary}.
 */
public final class MutualDataSummarySerializer implements Ae.A_2 {
    public static final MutualDataSummarySerializer INSTANCE = new MutualDataSummarySerializer();

    /**
     * The name, INSTANCE and the count 7 are passed in; the m calls below register the element
     * names cities through total, and their order fixes indices 0 to 6.
     */
    private static final ye.g_2 descriptor = new Ae.W_2("com.solranix.libasw2.models.v2.MutualDataSummary", INSTANCE, 7);

    static {
        {
            ((Ae.W_2)descriptor).m("cities", true);
            ((Ae.W_2)descriptor).m("connections", true);
            ((Ae.W_2)descriptor).m("events", true);
            ((Ae.W_2)descriptor).m("groups", true);
            ((Ae.W_2)descriptor).m("industries", true);
            ((Ae.W_2)descriptor).m("interests", true);
            ((Ae.W_2)descriptor).m("total", true);
        }
    }

    /**
     * Returns one child serializer per element in index order; all seven are Ae.F_2.a.
     */
    @Override
    public final we.a_2[] b() {
        return new we.a_2[] {
                Ae.F_2.a, Ae.F_2.a, Ae.F_2.a, Ae.F_2.a, Ae.F_2.a, Ae.F_2.a, Ae.F_2.a
        };
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor1 = descriptor;
        ze.a_2 beginStructure = decoder.p(descriptor1);
        boolean decodeElementIndex = true;
        // Bit n is set once element n has been read
        int readMask = 0;

        int cities = 0;
        int connections = 0;
        int events = 0;
        int groups = 0;
        int industries = 0;
        int interests = 0;
        int total = 0;

        while(decodeElementIndex) {
            // Each pass asks r for the next element index: -1 ends the loop, 0 to 6 store the
            // value read by j and set that index's bit, and any other index throws Ce.k.
            int index = beginStructure.r(descriptor1);
            switch (index) {
            case -1:
                decodeElementIndex = false;
                break;
            case 0:
                cities = beginStructure.j(descriptor1, 0);
                readMask |= 1;
                break;
            case 1:
                connections = beginStructure.j(descriptor1, 1);
                readMask |= 2;
                break;
            case 2:
                events = beginStructure.j(descriptor1, 2);
                readMask |= 4;
                break;
            case 3:
                groups = beginStructure.j(descriptor1, 3);
                readMask |= 8;
                break;
            case 4:
                industries = beginStructure.j(descriptor1, 4);
                readMask |= 16;
                break;
            case 5:
                interests = beginStructure.j(descriptor1, 5);
                readMask |= 32;
                break;
            case 6:
                total = beginStructure.j(descriptor1, 6);
                readMask |= 64;
                break;
            default:
                throw new Ce.k(index);
            }
        }


        // Called after the loop has seen index -1, before the result is built.
        beginStructure.w(descriptor1);
        MutualDataSummary summary = new MutualDataSummary();
        // An unread element gets 0; for example, input holding only total=5 gives readMask 64,
        // total 5 and every other count 0.
        if ((readMask & 1) == 0) {
            summary.cities = 0;
        } else {
            summary.cities = cities;
        }

        if ((readMask & 2) == 0) {
            summary.connections = 0;
        } else {
            summary.connections = connections;
        }

        if ((readMask & 4) == 0) {
            summary.events = 0;
        } else {
            summary.events = events;
        }

        if ((readMask & 8) == 0) {
            summary.groups = 0;
        } else {
            summary.groups = groups;
        }

        if ((readMask & 16) == 0) {
            summary.industries = 0;
        } else {
            summary.industries = industries;
        }

        if ((readMask & 32) == 0) {
            summary.interests = 0;
        } else {
            summary.interests = interests;
        }

        if ((readMask & 64) == 0) {
            summary.total = 0;
        } else {
            summary.total = total;
        }

        return summary;
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    /**
     * Each element is written when u returns true for the descriptor or the count is non-zero;
     * with u false, a summary with cities 0 and total 3 writes index 6 only.
     */
    @Override
    public final void d(Ce.r_2 encoder, Object o) {
        MutualDataSummary value = (MutualDataSummary) o;
        ye.g_2 descriptor1 = descriptor;
        Ce.r_2 output = encoder.a(descriptor1);
        if (output.u(descriptor1) || value.cities != 0) {
            output.l(0, value.cities, descriptor1);
        }

        if (output.u(descriptor1) || value.connections != 0) {
            output.l(1, value.connections, descriptor1);
        }

        if (output.u(descriptor1) || value.events != 0) {
            output.l(2, value.events, descriptor1);
        }

        if (output.u(descriptor1) || value.groups != 0) {
            output.l(3, value.groups, descriptor1);
        }

        if (output.u(descriptor1) || value.industries != 0) {
            output.l(4, value.industries, descriptor1);
        }

        if (output.u(descriptor1) || value.interests != 0) {
            output.l(5, value.interests, descriptor1);
        }

        if (output.u(descriptor1) || value.total != 0) {
            output.l(6, value.total, descriptor1);
        }

        // t gets the same descriptor that was passed to encoder.a, after all seven checks have
        // run.
        output.t(descriptor1);
    }
}
