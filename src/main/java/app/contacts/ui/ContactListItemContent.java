/*
 * Renders one of four UI bodies, chosen by an integer: an icon-and-label column for a card, a
 * contact card, a pagination loader, and a button row with a vector icon and joined names. Each
 * instance holds one kind and one captured value, and f casts its three arguments and that value
 * to the types the chosen branch expects. Every branch first tests the changed flags and may call
 * L() and draw nothing. Each layout node is emitted in the same order of calls on
 * composeCompositor: read P and m(), materialize the modifier, call U(), call l or d0 depending on
 * O, write the policy, local map, key and modifier through S, emit the children, then call p.
 * Every branch returns the shared y_2.a value.
 */
package app.contacts.ui;

import Cd.y_2;

import D.W_2;
import D.Y_2;
import D.Z_2;
import D.r_2;
import D.v_2;
import D.x_2;

import Ee.s_2;

import H0.H_2;
import H0.K_2;

import J0.n_2;

import S0.I_2;

import U.u_2;

import Y.h0_2;
import Y.q_2;

import layout.FillElement;

import app.entries.EntryList;
import app.invitations.ui.LoadState;
import app.invite.InviteTab;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.ui.components.PaginationLoader;
import app.ui.image.NetworkImage;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.VerificationContact;

import java.util.ArrayList;
import java.util.Locale;

import k0.o_2;

import nc.u0_2;

import app.graphics.canvas.J_2;
import app.graphics.canvas.Q;
import app.graphics.canvas.t_2;

import x0.A_2;

/**
 * Composable lambda bodies; {@code kind} selects which one runs and {@code captured} holds its captured value.
 */
public final class ContactListItemContent implements Pd.f_2 {
    /**
     * Picks the body that f runs: 0, 1 and 2 each have their own case, and any other value falls
     * to the default case. It is final, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * The single value the chosen body reads. Its runtime type must match that branch's cast
     * (IconLabel for 0, VerificationContact for 1, LoadState for 2, InviteTab otherwise), or f
     * throws ClassCastException when it runs.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a kind and captured pair that do not match only
     * fails later, inside f.
     */
    public ContactListItemContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every branch unpacks the arguments the same way: scopeArg is cast to that branch's scope
     * type, composerArg to q_2, and changedArg is read through Number.intValue. The result is
     * y_2.a whether or not anything was drawn.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 unit = y_2.a;
        Object capturedValue = captured;
        switch (kind) {
            case 0:
                {
                    D.y_2 cardScope = (D.y_2) scopeArg;
                    q_2 composeCompositor = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Qd.j.e(cardScope, "$this$Card");
                    // The test is true only when bit 0 of changed is clear and bit 4 is set. For
                    // example, changed = 16 gives 16 & 17 = 16, so x() decides whether L() runs
                    // instead of drawing. With changed = 17 the masked value is 17, so the body
                    // always draws.
                    if ((changed & 0x11) == 16 && composeCompositor.x()) {
                        composeCompositor.L();
                    } else {
                        k0.e_2 horizontalAlignment = k0.b_2.T;
                        D.e_2 verticalArrangement = D.k.e;
                        k0.l_2 modifier = k0.l_2.a;
                        // The same padding is applied around the column and used as one offset on
                        // the icon modifier below, so changing it moves both.
                        float cardPadding = AppDimens.cardPadding;
                        o_2 columnModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.h(modifier,
                                cardPadding));
                        x_2 columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composeCompositor, 54);
                        // P, m() and the materialized modifier are all captured before U(), and
                        // the same values are written back through S after the l/d0 choice. The
                        // later nodes in this class repeat this order.
                        int compositeKey = composeCompositor.P;
                        h0_2 localMap = composeCompositor.m();
                        o_2 materialized = k0.a_2.d(composeCompositor, columnModifier);
                        J0.j.j_2.getClass();
                        n_2 constructor = J0.i_2.b;
                        composeCompositor.U();
                        // When O is true the node is created with l(constructor). Otherwise d0()
                        // is called and the existing node is reused.
                        if (composeCompositor.O) {
                            composeCompositor.l(constructor);
                        } else {
                            composeCompositor.d0();
                        }
                        Y.e_2.S(J0.i_2.e, composeCompositor, columnPolicy);
                        Y.e_2.S(J0.i_2.d, composeCompositor, localMap);
                        J0.h_2 setCompositeKey = J0.i_2.f;
                        // The key is written only when O is set or G() differs from compositeKey,
                        // so an unchanged key is not written again.
                        if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), compositeKey)) {
                            o2.g_2.p(compositeKey, composeCompositor, compositeKey, setCompositeKey);
                        }
                        Y.e_2.S(J0.i_2.c, composeCompositor, materialized);
                        IconLabel item = (IconLabel) capturedValue;
                        // Children go into the column in this order: the icon painter from
                        // item.iconRes, a spacer of height itemSpacing, then the label.
                        u0_2.c(Ne.l_2.z(item.iconRes, composeCompositor), null,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(modifier,
                                40), 0.0F, cardPadding, 0.0F, 0.0F, 13), null, null, 0.0F, null, composeCompositor, 48, 120);
                        D.c_2.a(composeCompositor, androidx.compose.foundation.layout.c_2.b(modifier, AppDimens.itemSpacing));
                        // Uppercasing with Locale.ROOT makes the result independent of the device
                        // locale. For example, a label of "Email" becomes "EMAIL" on every device.
                        String label = P9.o_2.B(item.labelRes, composeCompositor).toUpperCase(Locale.ROOT);
                        Qd.j.d(label, "toUpperCase(...)");
                        I_2 labelStyle = AppTextStyles.cardLabel;
                        // Font size and line height are built from the same value, so the label's
                        // line height equals its font size.
                        long fontSize = Sd.a_2.t(14);
                        long lineHeight = Sd.a_2.t(14);
                        com.bumptech.glide.d_2.a(label, androidx.compose.foundation.layout.c_2.a, 0L, fontSize, null, null, 0L,
                                new d1.i_2(3), lineHeight, 0, false, 0, 0, null, labelStyle, composeCompositor, 3120, 6, 63988);
                        // Called once, after the label, to end the column that U() started above.
                        composeCompositor.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    D.y_2 cardScope = (D.y_2) scopeArg;
                    q_2 composeCompositor = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Qd.j.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composeCompositor.x()) {
                        composeCompositor.L();
                    } else {
                        k0.l_2 modifier = k0.l_2.a;
                        // The outer node is built from r_2.e with k0.b_2.G. Its children are the
                        // image, followed by an aligned column drawn on top of it.
                        H_2 boxPolicy = r_2.e(k0.b_2.G, false);
                        int compositeKey = composeCompositor.P;
                        h0_2 localMap = composeCompositor.m();
                        o_2 materialized = k0.a_2.d(composeCompositor, modifier);
                        J0.j.j_2.getClass();
                        n_2 constructor = J0.i_2.b;
                        composeCompositor.U();
                        if (composeCompositor.O) {
                            composeCompositor.l(constructor);
                        } else {
                            composeCompositor.d0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i_2.e;
                        Y.e_2.S(setMeasurePolicy, composeCompositor, boxPolicy);
                        J0.h_2 setLocalMap = J0.i_2.d;
                        Y.e_2.S(setLocalMap, composeCompositor, localMap);
                        J0.h_2 setCompositeKey = J0.i_2.f;
                        if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), compositeKey)) {
                            o2.g_2.p(compositeKey, composeCompositor, compositeKey, setCompositeKey);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.e_2.S(setModifier, composeCompositor, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        VerificationContact contact = (VerificationContact) capturedValue;
                        // The URL is taken from the profile image's styles map under the
                        // "original" key and cast to String. NetworkImage is given
                        // ic_missing_avatar for both of its drawable parameters.
                        String imageUrl = (String) contact.getProfileImage().getStyles().get("original");
                        K_2 contentScale = H0.i_2.a;
                        NetworkImage.show(imageUrl, androidx.compose.foundation.layout.c_2.c, contentScale, R.drawable.ic_missing_avatar,
                                R.drawable.ic_missing_avatar, composeCompositor, 432, 0);
                        // The column's modifier is aligned inside the box with k0.b_2.N. Because
                        // it is emitted after the image, it comes later in the box's child order.
                        o_2 overlayModifier = boxScope.a(modifier, k0.b_2.N);
                        // This two-entry color array is passed through Dd.n_2.R and then u to
                        // build the background for the overlay column. Top padding of itemSpacing
                        // is then added.
                        t_2[] gradientColors = new t_2[2];
                        long topColor = J_2.c(436207616);
                        gradientColors[0] = new t_2(topColor);
                        long bottomColor = J_2.c(1073741824);
                        gradientColors[1] = new t_2(bottomColor);
                        o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(overlayModifier,
                                com.bumptech.glide.load.data.l_2.u(Dd.n_2.R(gradientColors))), 0.0F, AppDimens.itemSpacing, 0.0F, 0.0F, 13);
                        // The nested column reuses constructor, setMeasurePolicy, setLocalMap,
                        // setCompositeKey and setModifier, which were fetched for the box, and
                        // gives them its own key, local map and modifier.
                        x_2 columnPolicy = v_2.a(D.k.c, k0.b_2.S, composeCompositor, 0);
                        int columnKey = composeCompositor.P;
                        h0_2 columnLocalMap = composeCompositor.m();
                        o_2 columnMaterialized = k0.a_2.d(composeCompositor, columnModifier);
                        composeCompositor.U();
                        if (composeCompositor.O) {
                            composeCompositor.l(constructor);
                        } else {
                            composeCompositor.d0();
                        }
                        Y.e_2.S(setMeasurePolicy, composeCompositor, columnPolicy);
                        Y.e_2.S(setLocalMap, composeCompositor, columnLocalMap);
                        if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), columnKey)) {
                            o2.g_2.p(columnKey, composeCompositor, columnKey, setCompositeKey);
                        }
                        Y.e_2.S(setModifier, composeCompositor, columnMaterialized);
                        // The name is the first child of the column. It spans the full width and
                        // uses the same contactStyle as the location text below.
                        String name = contact.getName();
                        Qd.j.d(name, "getName(...)");
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        d1.i_2 textAlign = new d1.i_2(3);
                        I_2 contactStyle = AppTextStyles.contactText;
                        com.bumptech.glide.d_2.a(name, fillMaxWidth, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, contactStyle, composeCompositor,
                                48, 0, 65020);
                        // The threshold is strict. A location of exactly 30 characters takes the
                        // single-row branch, and 31 characters takes the split branch.
                        int length = contact.getLocation().length();
                        k0.f_2 rowAlignment = k0.b_2.P;
                        if (length > 30) {
                            // The two branches pass different constants to Q before emitting their
                            // rows.
                            composeCompositor.Q(1362095086);
                            String location = contact.getLocation();
                            Qd.j.d(location, "getLocation(...)");
                            // Long locations are split after the last comma onto two lines.
                            int commaIndex = Yd.m_2.s0(6, location, ",");
                            Cd.j lines;
                            // When s0 returns -1 (no comma found), the whole location becomes the
                            // first line and the second line is the empty string.
                            if (commaIndex == -1) {
                                lines = new Cd.j(location, "");
                            } else {
                                // For example, twenty "a" characters, then ", ", then twelve "b"
                                // characters make 34 characters with the comma at index 20. The
                                // head is the 20 a's plus ",", and the tail is substring(21),
                                // which is " bbbbbbbbbbbb" with its leading space kept.
                                String head = location.substring(0, commaIndex);
                                Qd.j.d(head, "substring(...)");
                                String headWithComma = head.concat(",");
                                String tail = location.substring(commaIndex + 1);
                                Qd.j.d(tail, "substring(...)");
                                lines = new Cd.j(headWithComma, tail);
                            }
                            // The pair built above is read back through G and H, in that order, as
                            // the two display lines.
                            String firstLine = (String) lines.G;
                            String secondLine = (String) lines.H;
                            // In this branch the row's modifier is fillMaxWidth alone, with no
                            // extra bottom padding. Compare the short branch, which adds bottom
                            // innerPadding.
                            Y_2 rowPolicy = W_2.a(D.k.e, rowAlignment, composeCompositor, 6);
                            int rowKey = composeCompositor.P;
                            h0_2 rowLocalMap = composeCompositor.m();
                            o_2 rowMaterialized = k0.a_2.d(composeCompositor, fillMaxWidth);
                            composeCompositor.U();
                            if (composeCompositor.O) {
                                composeCompositor.l(constructor);
                            } else {
                                composeCompositor.d0();
                            }
                            Y.e_2.S(setMeasurePolicy, composeCompositor, rowPolicy);
                            Y.e_2.S(setLocalMap, composeCompositor, rowLocalMap);
                            if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), rowKey)) {
                                o2.g_2.p(rowKey, composeCompositor, rowKey, setCompositeKey);
                            }
                            Y.e_2.S(setModifier, composeCompositor, rowMaterialized);
                            // The pin painter, tint and modifier are identical in both branches,
                            // so the pin lines up the same whether or not the location is split.
                            w0.c_2 pinPainter = Ne.l_2.z(R.drawable.ic_location_pin_white, composeCompositor);
                            long pinTint = t_2.d;
                            float innerPadding = AppDimens.innerPadding;
                            U.h0_2.a(pinPainter, null, androidx.compose.foundation.layout.a_2.l(modifier, innerPadding, 6, AppDimens.cardPadding, 0.0F, 8),
                                    pinTint, composeCompositor, 3120, 0);
                            // The first line sits inside the row beside the pin, padded through
                            // a_2.l with innerPadding and mask 11.
                            com.bumptech.glide.d_2.a(firstLine,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, innerPadding, 0.0F, 11), 0L, 0L,
                                    null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, contactStyle, composeCompositor, 0, 0, 65020);
                            // This p(true) ends the row, so the second line is emitted after it,
                            // as a sibling of the row inside the column rather than beside the
                            // pin.
                            composeCompositor.p(true);
                            // The second line is emitted even when it is empty (the no-comma
                            // case), taking up its padded space.
                            com.bumptech.glide.d_2.a(secondLine,
                                    androidx.compose.foundation.layout.a_2.l(fillMaxWidth, innerPadding, 0.0F, innerPadding, innerPadding, 2), 0L, 0L, null,
                                    null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, contactStyle, composeCompositor, 0, 0, 65020);
                            // This p(false) follows the row, as the short branch also does after
                            // its own p(true).
                            composeCompositor.p(false);
                        } else {
                            composeCompositor.Q(1363726554);
                            D.e_2 rowArrangement = D.k.e;
                            float innerPadding = AppDimens.innerPadding;
                            // The short branch puts the pin and the whole location in one
                            // full-width row, padded at the bottom by innerPadding (mask 7).
                            o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F, innerPadding, 7);
                            Y_2 rowPolicy = W_2.a(rowArrangement, rowAlignment, composeCompositor, 6);
                            int rowKey = composeCompositor.P;
                            h0_2 rowLocalMap = composeCompositor.m();
                            o_2 rowMaterialized = k0.a_2.d(composeCompositor, rowModifier);
                            composeCompositor.U();
                            if (composeCompositor.O) {
                                composeCompositor.l(constructor);
                            } else {
                                composeCompositor.d0();
                            }
                            Y.e_2.S(setMeasurePolicy, composeCompositor, rowPolicy);
                            Y.e_2.S(setLocalMap, composeCompositor, rowLocalMap);
                            if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), rowKey)) {
                                o2.g_2.p(rowKey, composeCompositor, rowKey, setCompositeKey);
                            }
                            Y.e_2.S(setModifier, composeCompositor, rowMaterialized);
                            w0.c_2 pinPainter = Ne.l_2.z(R.drawable.ic_location_pin_white, composeCompositor);
                            long pinTint = t_2.d;
                            U.h0_2.a(pinPainter, null, androidx.compose.foundation.layout.a_2.l(modifier, innerPadding, 6, AppDimens.cardPadding, 0.0F, 8),
                                    pinTint, composeCompositor, 3120, 0);
                            String location = contact.getLocation();
                            Qd.j.d(location, "getLocation(...)");
                            // Unlike the split branch, the location text is given a null modifier,
                            // so it gets no padding of its own.
                            com.bumptech.glide.d_2.a(location, null, 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0,
                                    false, 0, 0, null, contactStyle, composeCompositor, 0, 0, 65022);
                            composeCompositor.p(true);
                            composeCompositor.p(false);
                        }
                        // These two calls pair with the two U() calls made before the if/else,
                        // first for the column and then for the box.
                        composeCompositor.p(true);
                        composeCompositor.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    E.c_2 itemScope = (E.c_2) scopeArg;
                    q_2 composeCompositor = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is only checked under the name "$this$item". Nothing else in this
                    // branch uses it.
                    Qd.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composeCompositor.x()) {
                        composeCompositor.L();
                    } else {
                        LoadState paginating = LoadState.PAGINATING;
                        // The comparison is by identity against PAGINATING. Any other state,
                        // including null, draws nothing but still returns unit.
                        if ((LoadState) capturedValue == paginating) {
                            PaginationLoader.show(0, composeCompositor);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every kind other than 0, 1 and 2.
                    Z_2 rowScope = (Z_2) scopeArg;
                    q_2 composeCompositor = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Qd.j.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composeCompositor.x()) {
                        composeCompositor.L();
                    } else {
                        // Lazily builds and caches the vector icon on first use.
                        x0.f_2 icon = B0.c_2.a;
                        // B0.c_2.a is static, so it is shared across all instances and calls. Once
                        // it is set, later calls skip building the path entirely.
                        if (icon == null) {
                            // The builder is named "Rounded.PersonAddAlt" with 24 for each of its
                            // four size values. The path commands below are fixed numbers, and
                            // editing them changes only the drawn shape.
                            x0.e_2 iconBuilder = new x0.e_2("Rounded.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            Q fill = new Q(t_2.b);
                            s_2 pathBuilder = new s_2(5);
                            pathBuilder.u(15.39F, 14.56F);
                            pathBuilder.m(13.71F, 13.7F, 11.53F, 13.0F, 9.0F, 13.0F);
                            pathBuilder.n(-2.53F, 0.0F, -4.71F, 0.7F, -6.39F, 1.56F);
                            pathBuilder.m(1.61F, 15.07F, 1.0F, 16.1F, 1.0F, 17.22F);
                            // pathNodes is the builder's own G list. The A_2 and x0.l_2 nodes
                            // appended directly to it land between the nodes that the builder
                            // methods add, so statement order is path order.
                            ArrayList pathNodes = pathBuilder.G;
                            pathNodes.add(new A_2(20.0F));
                            pathBuilder.r(16.0F);
                            pathBuilder.z(-2.78F);
                            pathBuilder.m(17.0F, 16.1F, 16.39F, 15.07F, 15.39F, 14.56F);
                            pathBuilder.l();
                            pathBuilder.u(9.0F, 12.0F);
                            pathBuilder.n(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.n(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.v(5.0F, 5.79F, 5.0F, 8.0F);
                            pathBuilder.m(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                            pathBuilder.l();
                            pathBuilder.u(20.0F, 9.0F);
                            pathNodes.add(new A_2(7.0F));
                            pathBuilder.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.r(0.0F);
                            pathBuilder.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.z(2.0F);
                            pathBuilder.r(-2.0F);
                            pathBuilder.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.z(0.0F);
                            pathBuilder.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.z(2.0F);
                            pathBuilder.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.r(0.0F);
                            pathBuilder.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.z(-2.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.z(0.0F);
                            pathBuilder.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathNodes.add(new x0.l_2(20.0F));
                            pathBuilder.l();
                            // The finished node list and fill are handed to x0.e_2.a, and b() then
                            // builds the icon that is cached on the next line.
                            x0.e_2.a(iconBuilder, pathNodes, fill);
                            icon = iconBuilder.b();
                            B0.c_2.a = icon;
                        }
                        // The same color is passed to both the icon and the text, so they always
                        // match.
                        long listCardIcon = AppColors.listCardIcon;
                        k0.l_2 modifier = k0.l_2.a;
                        // The icon is drawn with the string "..." in its second argument and a
                        // size modifier built from u_2.d.
                        U.h0_2.b(icon, "...", androidx.compose.foundation.layout.c_2.h(modifier, u_2.d), listCardIcon, composeCompositor, 3120, 0);
                        EntryList addressBookLabel = ((InviteTab) capturedValue).addressBookLabel;
                        // The names are joined with newlines, so names "A" and "B" become "A\nB"
                        // and render as two lines. A null addressBookLabel yields null, and that
                        // null is passed to Qd.j.b before any text is drawn.
                        String invitationProfile = addressBookLabel != null ? String.join("\n", addressBookLabel.names) : null;
                        Qd.j.b(invitationProfile);
                        I_2 buttonStyle = AppTextStyles.buttonText;
                        // The text is padded through a_2.l with 4 and mask 14, and it uses
                        // buttonStyle together with the icon's color.
                        com.bumptech.glide.d_2.a(invitationProfile,
                                androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14), listCardIcon, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composeCompositor, 432, 1572864, 65528);
                    }
                    return unit;
                }
        }
    }
}
