/*
 * Provides many orderings in one Comparator, chosen by kind: cases 0 through 22 plus a default,
 * each casting both arguments to that ordering's type. Kind 4 builds further instances of kinds 6
 * and 7 to pick and compare each list's best element. List-based kinds read the first or maximum
 * element, so they need non-empty lists.
 */
package app.selection;

import J0.E_2;

import K0.I_2;

import Ub.Y_2;

import Y.L_2;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nc.F_2;
import nc.r0_2;

import o3.A_2;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                k2.o_2 format1 = (k2.o_2) o1;
                k2.o_2 format2 = (k2.o_2) o2;
                // Descending by j. Subtraction gives the sign.
                return format2.j - format1.j;
            case 1:
                Integer start1 = (Integer) o1;
                Integer start2 = (Integer) o2;
                // -1 sorts before every other value, and the rest ascend. For example, [5, -1, 2]
                // sorts to [-1, 2, 5].
                return start1 == -1
                        ? (start2 == -1 ? 0 : -1) : start2 == -1 ? 1
                        : start1 - start2;
            case 2:
                final List nodes1 = (List) o1;
                final List nodes2 = (List) o2;
                final ContactRequestHolder first1 = (ContactRequestHolder) nodes1.get(0);
                final ContactRequestHolder first2 = (ContactRequestHolder) nodes2.get(0);
                return Integer.compare(first1.order, first2.order);
            case 3:
                List nodes3 = (List) o1;
                List nodes4 = (List) o2;
                // Collections.max uses the elements' natural ordering and throws
                // NoSuchElementException for an empty list.
                CancelListener max1 = (CancelListener) Collections.max(nodes3);
                CancelListener max2 = (CancelListener) Collections.max(nodes4);
                return max1.compareWith(max2);
            case 4:
                final List nodes5 = (List) o1;
                final List nodes6 = (List) o2;
                // Passes, in order, compareItems of each list's maximum by kind 6, then the two
                // list sizes, then each list's maximum by kind 7 compared with kind 7.
                return Ub.w_2.f(MessageViewHolder.compareItems(
                        (MessageViewHolder) Collections.max(nodes5, new SortComparator(6)),
                        (MessageViewHolder) Collections.max(nodes6, new SortComparator(6))))
                        .a(nodes5.size(), nodes6.size()).
                        b((MessageViewHolder) Collections.max(nodes5, new SortComparator(7)),
                                (MessageViewHolder) Collections.max(nodes6, new SortComparator(7)),
                                new SortComparator(7))
                        .e();
            case 5:
                List tracks1 = (List) o1;
                List tracks2 = (List) o2;
                ComparableTrack eventOrPlaceholder =
                        (ComparableTrack) tracks1.get(0);
                ComparableTrack eventOrPlaceholder1 = (ComparableTrack) tracks2.get(0);
                return eventOrPlaceholder.compareWith(eventOrPlaceholder1);
            case 6:
                return MessageViewHolder.compareItems((MessageViewHolder) o1,
                        (MessageViewHolder) o2);
            case 7:
                final MessageViewHolder left = (MessageViewHolder) o1;
                final MessageViewHolder right = (MessageViewHolder) o2;
                // Only the left item's preferred and eligible flags choose between
                // MessageAdapter.ordering and its a() variant. Both ranks are then compared with
                // that same comparator.
                Y_2 comparator = left.preferred && left.eligible
                        ? MessageAdapter.ordering :
                        MessageAdapter.ordering.a();
                return Ub.y_2.a.b(left.primaryRank, right.primaryRank, comparator)
                        .b(left.secondaryRank, right.secondaryRank, comparator).e();
            case 8:
                B2.p_2 p1Mapping = (B2.p_2) o1;
                B2.p_2 p2Mapping = (B2.p_2) o2;
                return p1Mapping.a - p2Mapping.a;
            case 9:
                B2.p_2 p1Mapping9 = (B2.p_2) o1;
                B2.p_2 p2Mapping9 = (B2.p_2) o2;
                float f1 = p1Mapping9.c;
                float f2 = p2Mapping9.c;
                // Float.compare orders NaN and -0.0 consistently, which plain < comparisons would
                // not.
                return Float.compare(f1, f2);
            case 10:
                final byte[] line1 = (byte[]) o1;
                final byte[] line2 = (byte[]) o2;
                // Shorter arrays sort first. Equal-length arrays compare byte by byte as signed
                // values, so {0x7F} sorts after {(byte) 0x80}, which is -128.
                if (line1.length != line2.length) {
                    return line1.length - line2.length;
                }
                for (int i = 0; i < line1.length; i++) {
                    byte b1 = line1[i];
                    byte b2 = line2[i];
                    if (b1 != b2) {
                        return b1 - b2;
                    }
                }
                return 0;
            case 11:
                E_2 child1 = (E_2) o1;
                E_2 child2 = (E_2) o2;
                float elevation1 = child1.d0.r.e0;
                float elevation2 = child2.d0.r.e0;
                // Ascending by elevation, with ties broken by t() through Qd.j.f.
                return elevation1 == elevation2 ? Qd.j.f(child1.t(),
                        child2.t()) : Float.compare(elevation1, elevation2);
            case 12:
                return ((Number) I_2.I.g(o1, o2)).intValue();
            case 13:
                Cd.j p1 = (Cd.j) o1;
                Cd.j p2 = (Cd.j) o2;
                // Ascending by span H - G. For example, G = 2, H = 7 (span 5) sorts before G = 0,
                // H = 9 (span 9).
                return ((Number) p1.H).intValue() - ((Number) p1.G).intValue()
                        - (((Number) p2.H).intValue() - ((Number) p2.G).intValue());
            case 14:
                final L_2 title1 = (L_2) o1;
                final L_2 title2 = (L_2) o2;
                return Qd.j.f(title1.b, title2.b);
            case 15:
                d3.d_2 first15 = (d3.d_2) o1;
                d3.d_2 second15 = (d3.d_2) o2;
                // Descending by b, because the arguments are swapped.
                return Integer.compare(second15.b, first15.b);
            case 16:
                k3.d_2 first16 = (k3.d_2) o1;
                k3.d_2 second16 = (k3.d_2) o2;
                return Integer.compare(first16.a.b, second16.a.b);
            case 17:
                k3.c_2 first17 = (k3.c_2) o1;
                k3.c_2 second17 = (k3.c_2) o2;
                return Long.compare(first17.b, second17.b);
            case 18:
                File file1 = (File) o1;
                File file2 = (File) o2;
                // Newest file first. A missing file reports lastModified 0 and so sorts last.
                return Long.compare(file2.lastModified(), file1.lastModified());
            case 19:
                r0_2 entry1 = (r0_2) o1;
                r0_2 entry2 = (r0_2) o2;
                // Both entries must actually be F_2 instances, or the cast throws.
                return ((F_2) entry1).a.compareTo(((F_2) entry2).a);
            case 20:
                A_2 h1 = (A_2) o1;
                A_2 h2 = (A_2) o2;
                // Descending by b, then ascending by c, then ascending by d.
                int compare = Integer.compare(h2.b, h1.b);
                if (compare == 0) {
                    compare = h1.c.compareTo(h2.c);
                    if (compare == 0) {
                        compare = h1.d.compareTo(h2.d);
                    }
                }
                return compare;
            case 21:
                A_2 first21 = (A_2) o1;
                A_2 second21 = (A_2) o2;
                // Descending by a, then c, then d, with the operands reversed at every step.
                int compare2 = Integer.compare(second21.a, first21.a);
                if (compare2 == 0) {
                    compare2 = second21.c.compareTo(first21.c);
                    if (compare2 == 0) {
                        compare2 = second21.d.compareTo(first21.d);
                    }
                }
                return compare2;
            case 22:
                File file3 = (File) o1;
                File file4 = (File) o2;
                // Descending by file name.
                return file4.getName().compareTo(file3.getName());
            default:
                File left1 = (File) o1;
                File right2 = (File) o2;
                String nameLeft = left1.getName();
                String nameRight = right2.getName();
                final int i = qc.a_2.f;
                // Compares only the first qc.a_2.f characters of each name. A shorter name throws
                // StringIndexOutOfBoundsException.
                return nameLeft.substring(0, i).compareTo(nameRight.substring(0, i));
        }
    }
}
