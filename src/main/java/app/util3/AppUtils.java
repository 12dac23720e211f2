/*
 * Static helpers shared by unrelated parts of the app, grouped around a few flows. URL text is
 * assembled by appendUrl, which picks a layout from the protocol name and calls buildAuthority and
 * buildPath, while setEncodedPath fills the same segment list that buildPath reads. The
 * conversation helpers derive a title, the other or remaining participants, and whether leaving is
 * allowed; getConversationTitle builds on getActiveParticipants and getOtherParticipant, and all
 * of them compare against the current user as UserSession or UserUtils reports it. The Compose
 * functions share one shape: they build change bits from their arguments, skip when those bits and
 * the composer allow it, and otherwise resolve defaults and emit content; they then hand a lambda
 * holding the arguments back through r(), and PublicScreen combines VideoBackground, a pager and
 * PageIndicator. The only shared state is the static closeIcon cache, which getCloseIcon fills on
 * first use.
 */
package app.util3;

import app.account.compose.ComposeLambda;

import D.S;
import D.r_2;

import Dd.k;
import Dd.m_2;
import Dd.v_2;

import E.C_2;

import Ee.E_2;
import Ee.s_2;

import F9.V_2;
import F9.h0_2;

import G1.T_2;

import H0.H_2;
import H0.i_2;

import J0.n_2;

import K0.A0_2;
import K0.U_2;
import K0.n0_2;

import S0.I_2;

import X0.D_2;

import Y.P0_2;
import Y.X_2;
import Y.l0_2;
import Y.q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import layout.FillElement;
import androidx.savedstate.SavedStateRegistryOwner;

import app.events.t1_2;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import filter.SetFilter;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import k0.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nc.u0_2;

import ne.K_2;
import ne.W_2;
import ne.Y_2;

import o.D0_2;

import org.xmlpull.v1.XmlPullParserException;

import p3.M_2;

import app.account.compose.PublicPage;

import qd.w_2;
import qd.x_2;

import app.graphics.canvas.J_2;
import app.graphics.canvas.Q;
import app.graphics.canvas.t_2;

import r2.y_2;

import app.session.UserSession;

import app.welcome.WelcomeText;

import app.theme.AppColors;
import theme.AppTypography;

import app.user.UserUtils;

import x.m0_2;

import x0.G_2;

/**
 * Declared abstract and holds only static members, so callers use it through the class name and
 * never create an instance.
 */
public abstract class AppUtils {
    /**
     * Cache for getCloseIcon, null until the first call builds the vector. It is public and
     * writable, so anything assigned here is what getCloseIcon returns afterwards.
     */
    public static x0.f_2 closeIcon;

    public static final String buildAuthority(w_2 url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder authority = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String user = url.e;
        String password = url.f;
        // The password is read only inside the user check, so a password without a user is dropped
        // along with the '@'.
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        String userInfoText = userInfo.toString();
        Intrinsics.checkNotNullExpressionValue(userInfoText, "toString(...)");
        authority.append(userInfoText);
        authority.append(url.a_3);
        int port = url.c;
        // A port of 0 counts as unset, and a port equal to c().b is left out as well, so only
        // other values get a ":port" suffix.
        if (port != 0 && port != url.c().b) {
            authority.append(":");
            authority.append(String.valueOf(url.c));
        }
        String result = authority.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Writes the whole URL into builder in one of three layouts chosen by the protocol name from
     * c().a. For "file" it writes protocol, "://", host and path. For "mailto" it writes protocol,
     * ":", userinfo and host. Every other protocol gets authority, path, query and fragment. Only
     * the last layout writes a query or a fragment.
     */
    public static final void appendUrl(w_2 url, StringBuilder builder) {
        try {
            builder.append((CharSequence) url.c().a);
            String protocol = url.c().a;
            // The "file" layout uses only the host and never adds userinfo or a port, unlike
            // buildAuthority.
            if (protocol.equals("file")) {
                String host = url.a_3;
                String path = buildPath(url);
                builder.append((CharSequence) "://");
                builder.append((CharSequence) host);
                if (!Yd.m_2.C0(path, '/')) {
                    builder.append('/');
                }
                builder.append((CharSequence) path);
                return;
            }
            // The userinfo is built here in the same way as in buildAuthority, but the port is
            // never appended for mailto.
            if (protocol.equals("mailto")) {
                StringBuilder userInfo = new StringBuilder();
                String user = url.e;
                String password = url.f;
                if (user != null) {
                    userInfo.append(user);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                String userInfoText = userInfo.toString();
                Intrinsics.checkNotNullExpressionValue(userInfoText, "toString(...)");
                String host = url.a_3;
                builder.append((CharSequence) ":");
                builder.append((CharSequence) userInfoText);
                builder.append((CharSequence) host);
                return;
            }
            // buildAuthority supplies userinfo, host and port, and buildPath joins the segment
            // list, so those two methods determine how the middle of every non-file, non-mailto
            // URL looks.
            builder.append((CharSequence) "://");
            builder.append((CharSequence) buildAuthority(url));
            String encodedPath = buildPath(url);
            L2.e_2 queryParameters = url.i;
            boolean trailingQuery = url.b;
            Intrinsics.checkNotNullParameter(encodedPath, "encodedPath");
            Intrinsics.checkNotNullParameter(queryParameters, "encodedQueryParameters");
            // A slash is added before the path only when the path fails both checks, so the
            // authority and the path segments are not joined directly.
            if (!Yd.m_2.q0(encodedPath) && !Yd.t_2.e0(encodedPath, "/", false)) {
                builder.append('/');
            }
            builder.append((CharSequence) encodedPath);
            // The '?' is written when there is at least one parameter or when the b flag is set.
            // With the flag and an empty map, the URL ends in a bare "?".
            if (!((Map) queryParameters.G).isEmpty() || trailingQuery) {
                builder.append((CharSequence) "?");
            }
            Iterable entries = (Iterable) queryParameters.c();
            ArrayList pairs = new ArrayList();
            // Each key is expanded into one pair per value. A key whose list is empty still yields
            // a single pair with a null value, so {a:[1,2], b:[]} becomes (a,1), (a,2), (b,null)
            // in iteration order.
            for (Object obj : entries) {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List keyPairs;
                if (values.isEmpty()) {
                    keyPairs = Xa.c_2.z(new Pair(key, null));
                } else {
                    ArrayList mapped = new ArrayList(Dd.o_2.W((Iterable) values, 10));
                    for (Object value : (Iterable) values) {
                        mapped.add(new Pair(key, (String) value));
                    }
                    keyPairs = mapped;
                }
                Dd.s_2.Y(pairs, (Iterable) keyPairs);
            }
            // All the pairs, across every key, are joined with "&" directly into builder, using
            // S8.f_2(17) for each pair.
            m_2.l0(pairs, builder, "&", new S8.f_2(17), 60);
            String fragment = url.g;
            // The fragment field must be non-null, because length() is called on it. An empty
            // fragment writes no '#'.
            if (fragment.length() > 0) {
                builder.append('#');
                builder.append((CharSequence) fragment);
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Logs one line at fine level: the queue's b value, then the message left-aligned in a field
     * of at least 22 characters, then the task's a value. Messages longer than 22 characters are
     * not cut, so "scheduled" gets 13 trailing spaces and a 30-character message keeps all 30.
     */
    public static final void logTask(He.a_2 task, He.b_2 queue, String message) {
        He.c_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Stores the owner as a keyed tag on the view. Passing null stores null under the same key.
     */
    public static final void setViewTreeSavedStateOwner(View view, SavedStateRegistryOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    /**
     * Shifts right and keeps the low five bits, so the result is always 0 to 31. For example,
     * value 352 with shift 5 gives 352 >> 5 = 11, and 11 & 31 = 11. Java uses only the low five
     * bits of shift, and the sign bits brought in by >> on negative values are removed by the
     * mask.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Builds a 24 by 24 filled close vector on the first call and returns the cached instance from
     * then on.
     */
    public static final x0.f_2 getCloseIcon() {
        x0.f_2 icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        x0.e_2 builder = new x0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        Q fill = new Q(t_2.b);
        s_2 path = new s_2(5);
        // The path starts at (19, 6.41), and the eleven s calls trace the corners of two crossed
        // bars meeting around (12, 12), each corner mirrored across both diagonals. l() then
        // closes the outline.
        path.u(19.0f, 6.41f);
        path.s(17.59f, 5.0f);
        path.s(12.0f, 10.59f);
        path.s(6.41f, 5.0f);
        path.s(5.0f, 6.41f);
        path.s(10.59f, 12.0f);
        path.s(5.0f, 17.59f);
        path.s(6.41f, 19.0f);
        path.s(12.0f, 13.41f);
        path.s(17.59f, 19.0f);
        path.s(19.0f, 17.59f);
        path.s(13.41f, 12.0f);
        path.l();
        x0.e_2.a(builder, path.G, fill);
        x0.f_2 built = builder.b();
        // The result is cached only after it has been fully built, so a failed build leaves the
        // field null and the next call tries again.
        closeIcon = built;
        return built;
    }

    /**
     * Only K_2 formats are written, using their a value. Any other format passes the null check
     * and is then ignored.
     */
    public static void writeFormat(ne.d_2 builder, ne.a_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (format instanceof K_2) {
            builder.r(((K_2) format).a);
        }
    }

    /**
     * The names are wrapped in W_2 and then in pe.c_2 before being passed to r.
     */
    public static void writeNames(ne.d_2 builder, Y_2 names) {
        Intrinsics.checkNotNullParameter(names, "names");
        builder.r(new pe.c_2(new W_2(names)));
    }

    /**
     * Delegates to a.a_2.I with false. Only IllegalArgumentException is rewrapped, with a message
     * that quotes the input and keeps the original as its cause; other exceptions pass through
     * unchanged.
     */
    public static long parseDuration(String str) {
        try {
            return a.a_2.I(str, false);
        } catch (IllegalArgumentException e) {
            // The quoted text makes an empty or whitespace-only input visible in the message.
            throw new IllegalArgumentException(t3.a_2.g("Invalid duration string format: '", str, "'."), e);
        }
    }

    /**
     * Changes the tint only when there is a drawable and a stateful color list. Otherwise the icon
     * is left exactly as it was.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int length = layoutState.length;
            // The layout's drawable state comes first, followed by the button's own state. For
            // example, [focused] and [pressed] become [focused, pressed], so the chosen color
            // reflects both the field and the icon.
            int[] combinedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, combinedState, length, buttonState.length);
            int colorForState = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
            // mutate() gives this button its own drawable state before tinting, so other users of
            // the same drawable resource keep their colors.
            Drawable mutated = drawable.mutate();
            x1.a_2.h(mutated, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * Unlike tintEndIcon, this always mutates and re-tints when a drawable exists. A null or
     * non-stateful list is handed to h unchanged, and the mode is applied only when it is
     * non-null.
     */
    public static void tintEndIconWithMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // Resolving a stateful list to one color for the combined layout and button state
            // captures the color for the current state only. A later state change needs another
            // call.
            if (colorStateList == null || !colorStateList.isStateful()) {
                x1.a_2.h(drawable, colorStateList);
            } else {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = layoutState.length;
                int[] combinedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, combinedState, length, buttonState.length);
                x1.a_2.h(drawable, ColorStateList.valueOf(colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                x1.a_2.i(drawable, mode);
            }
        }
        // The drawable is set again only when mutate returned a different object. With no
        // drawable, both sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Returns null only when set2 is null and set is null or empty. For example, (empty, null)
     * gives null, but (empty, empty) gives a filter because set2 is non-null.
     */
    public static SetFilter createFilter(Set set, Set set2) {
        if (set2 != null || (set != null && !set.isEmpty())) {
            return new SetFilter(set, set2);
        }
        return null;
    }

    /**
     * Makes the button focusable when it has either kind of listener, clickable and pressable only
     * with click listeners, and long-clickable only with a long-click listener.
     */
    public static void updateClickability(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap viewProperties = T_2.a;
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // Value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is NO, so a button with no
        // listeners is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    /** Formats a duration in nanoseconds as a rounded, right-aligned value in s, ms or µs. */
    public static final String formatDuration(long nanos) {
        String text;
        // Negative values subtract half a unit before dividing. Java division cuts toward zero, so
        // this rounds half away from zero; for example, -1,500,000 ns gives -2,000,000 / 1,000,000
        // = -2 ms.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            // Zero falls into the third branch, where (0 - 500) / 1000 truncates to 0, giving "0
            // µs".
            text = Y.c_2.m((nanos - 500000000) / 1000000000, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb = new StringBuilder();
            text = Y.c_2.m((nanos - 500000) / 1000000, " ms", sb);
        } else if (nanos <= 0L) {
            StringBuilder sb = new StringBuilder();
            text = Y.c_2.m((nanos - 500) / 1000, " \u00b5s", sb);
        } else if (nanos < 999500L) {
            StringBuilder sb = new StringBuilder();
            text = Y.c_2.m((nanos + 500) / 1000, " \u00b5s", sb);
        } else if (nanos < 999500000L) {
            StringBuilder sb = new StringBuilder();
            text = Y.c_2.m((nanos + 500000) / 1000000, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            text = Y.c_2.m((nanos + 500000000) / 1000000000, " s ", sb);
        }
        // Each unit text is three characters wide (" s " has a trailing space), and %6s
        // right-aligns the result, so "5 ms" becomes "  5 ms". Longer results are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Shows model as a round-avatar image through h0_2.b, with the same drawable used for
     * placeholder and error when defaults apply.
     */
    public static final void AvatarImage(Object model, o_2 modifier, int placeholder, int error, q_2 composer, int changed) {
        composer.S(-1094466845);
        // The model's bits are 4 when h(model) is true and 2 otherwise, and the modifier's bits
        // are 32 or 16. 0x480 always sets bits 7 and 10. With changed 0 and both checks false,
        // dirty is 0x492, which matches 1170 under mask 0x493.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x480;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int flags;
            // The caller's placeholder and error are kept only on this path, when bit 0 of changed
            // is set and w() is false. On the other path, both are replaced with
            // ic_missing_ava_round whatever the caller passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = dirty & ~0x1f80;
            } else {
                flags = dirty & ~0x1f80;
                placeholder = R.drawable.ic_missing_ava_round;
                error = R.drawable.ic_missing_ava_round;
            }
            composer.q();
            N9.j placeholderPainter = new N9.j(placeholder, 2);
            N9.j errorPainter = new N9.j(error, 2);
            // flags & 0xe forwards only the model's three change bits, and 0x30 is a fixed value
            // for the next slot.
            h0_2.b(model, androidx.compose.foundation.a_2.b(V_2.m(modifier, K.e_2.a), t_2.c, J_2.a), null,
                    placeholderPainter, errorPainter, composer, flags & 0xe | 0x30, 1656);
        }
        // The lambda stored in d captures the resolved placeholder and error, not the ones passed
        // in, together with the original changed value.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(model, modifier, placeholder, error, changed);
        }
    }

    /**
     * Bits 4, 8 and 16 of defaults select the default contentScale, placeholder and error. For
     * example, defaults 0x18 replaces the placeholder and error with ic_missing_avatar and keeps
     * the caller's scale.
     */
    public static final void NetworkAvatar(String imageUrl, o_2 modifier, H0.j contentScale, int placeholder, int error,
            q_2 composer, int changed, int defaults) {
        composer.S(-1577668445);
        // Each argument has its own three-bit slot in dirty: imageUrl in bits 1 to 3, modifier in
        // bits 4 to 6, scale in bits 7 to 9, placeholder in bits 10 to 12 and error in bits 13 to
        // 15.
        int dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // A defaulted scale gets 0x180 in its slot without being checked, and a caller-supplied
        // slot in changed is trusted without calling f.
        int scaleDefault = defaults & 4;
        H0.j scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int placeholderFlag;
        if ((defaults & 8) == 0 && composer.d(placeholder)) {
            placeholderFlag = 2048;
        } else {
            placeholderFlag = 1024;
        }
        int withPlaceholder = dirty | placeholderFlag;
        int errorFlag;
        if ((defaults & 0x10) == 0 && composer.d(error)) {
            errorFlag = 16384;
        } else {
            errorFlag = 8192;
        }
        int flags = withPlaceholder | errorFlag;
        // 9362 is 0x2492, so the skip branch needs bit 0 clear and the low check bit set in all
        // five slots, and x() must also hold.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // Clearing a defaulted argument's slot (0x1c00 for placeholder, 0xe000 for error)
                // keeps its bits from being forwarded.
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // On this path, each argument named in defaults is overwritten. A scale defaulted
                // through bit 4 becomes i_2.b; otherwise the caller's value stays.
                if (scaleDefault != 0) {
                    scale = i_2.b;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                    placeholder = R.drawable.ic_missing_avatar;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    error = R.drawable.ic_missing_avatar;
                }
            }
            composer.q();
            N9.j errorPainter = new N9.j(error, 2);
            h0_2.b(imageUrl, modifier, scale, new N9.j(placeholder, 2), errorPainter, composer,
                    flags & 0xe | 0x30 | flags << 3 & 0x380 | flags << 6 & 0xe000, 1640);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // Captures the resolved scale, placeholder and error, together with the original
            // changed and defaults.
            scope.d = new e7.v_2(imageUrl, modifier, scale, placeholder, error, changed, defaults);
        }
    }

    public static final X0.q_2 compositeOf(D_2... parts) {
        return new X0.q_2(k.V(parts));
    }

    /** The same from served fonts. */
    public static final X0.q_2 compositeOf(androidx.compose.ui.text.font.Font... parts) {
        return new X0.q_2(k.V(parts));
    }

    /**
     * Plays the bundled webm asset in a player view that fills its parent. The player, media item
     * and both lambdas are kept across recompositions.
     */
    public static final void VideoBackground(int changed, q_2 composer) {
        composer.S(704572770);
        // The whole body is skipped only when changed is 0 and x() holds. Any non-zero changed
        // forces it to run.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(U_2.b);
            // The player is created from the composition's Context only when G() returns the
            // Y.m_2.a marker. It is then stored with a0 and read back on later passes.
            Object rememberedPlayer = composer.G();
            if (rememberedPlayer == Y.m_2.a) {
                rememberedPlayer = new r2.m_2(context).a();
                composer.a0(rememberedPlayer);
            }
            y_2 player = (y_2) rememberedPlayer;
            Uri uri = Uri.parse("asset:///app_public_291024.webm");
            composer.Q(1086242600);
            boolean uriChanged = composer.f(uri);
            Object rememberedItem = composer.G();
            Y.Q empty = Y.m_2.a;
            // Each remembered value follows the same rule: it is rebuilt when the key check is
            // true or when G() still returns the Y.m_2.a marker. Each Q call is paired with a
            // p(false) after the value is read.
            if (uriChanged || rememberedItem == empty) {
                rememberedItem = k2.x_2.a(Uri.parse("asset:///app_public_291024.webm"));
                composer.a0(rememberedItem);
            }
            k2.x_2 mediaItem = (k2.x_2) rememberedItem;
            composer.p(false);
            Intrinsics.checkNotNull(mediaItem);
            composer.Q(1086249166);
            // The | operator calls both h checks, so each key is looked at on every pass.
            boolean playerChanged = composer.h(player) | composer.h(mediaItem);
            Object rememberedEffect = composer.G();
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect = new app.account.compose.PlayerPrepareCoroutine(player, mediaItem, null);
                composer.a0(rememberedEffect);
            }
            Pd.e_2 prepareEffect = (Pd.e_2) rememberedEffect;
            composer.p(false);
            // The preparing lambda is passed with mediaItem as its key, so a new media item makes
            // Y.e_2.e receive a new key.
            Y.e_2.e(prepareEffect, composer, mediaItem);
            Unit unit = Unit.INSTANCE;
            composer.Q(1086256487);
            boolean disposeChanged = composer.h(player);
            Object rememberedDispose = composer.G();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new app.account.compose.PlayerViewFactory(player, 0);
                composer.a0(rememberedDispose);
            }
            Pd.c_2 disposeEffect = (Pd.c_2) rememberedDispose;
            composer.p(false);
            // Unit.INSTANCE is passed as the key and never changes, so the change to this call can
            // come only from disposeEffect itself, which is rebuilt only when the player changes.
            Y.e_2.c(unit, disposeEffect, composer);
            composer.Q(1086262388);
            boolean factoryChanged = composer.h(player);
            Object rememberedFactory = composer.G();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new app.account.compose.PlayerViewFactory(player, 1);
                composer.a0(rememberedFactory);
            }
            Pd.c_2 viewFactory = (Pd.c_2) rememberedFactory;
            composer.p(false);
            // The view factory shares the player with the two lambdas above, and the modifier
            // fills the available size.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                    androidx.compose.foundation.layout.c_2.a.f(androidx.compose.foundation.layout.c_2.b), null, composer, 48);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.compose.MiscLambda(changed, 0);
        }
    }

    /**
     * Returns the first participant that has a user whose id differs from the session's user id,
     * or null. Every participant's user with a non-null user object must also have a non-null id,
     * because longValue() is called on it.
     */
    public static Participant getOtherParticipant(Conversation conversation) {
        for (Participant participant : conversation.getParticipants()) {
            if (participant.getUser() != null && UserSession.instance.getUserId() != participant.getUser().getId().longValue()) {
                return participant;
            }
        }
        return null;
    }

    /**
     * Excludes the current user. In an open conversation it also drops anyone who has left, while
     * a closed conversation keeps them; for example, [me, Ann, Bob(left)] gives [Ann, Bob] when
     * closed and [Ann] when open.
     */
    public static ArrayList getActiveParticipants(Conversation conversation) {
        ArrayList arrayList = new ArrayList();
        for (Participant participant : conversation.getParticipants()) {
            if (!UserUtils.isCurrentUser(participant.getUser()) && (conversation.isClosed() || !participant.isLeft())) {
                arrayList.add(participant);
            }
        }
        return arrayList;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return D0_2.b().c(context, resId);
    }

    /**
     * Returns "" for an empty segment list. A single empty segment gives "/" so that a root path
     * is not lost, and a single non-empty segment is returned as it is. Two or more segments go
     * through m0 with "/" as the separator.
     */
    public static final String buildPath(w_2 url) {
        List segments = url.h;
        return segments.isEmpty() ? ""
                : segments.size() == 1 ? ((CharSequence) m_2.h0(segments)).length() == 0 ? "/" : (String) m_2.h0(segments)
                : m_2.m0((Iterable) segments, "/", null, null, null, 62);
    }

    /**
     * Prefers the application context, so the returned preferences are not tied to a short-lived
     * context. The second argument 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * A non-empty subject is always used. Otherwise, a group gets its active participants' first
     * names, and a one-to-one conversation gets the other participant's full name.
     */
    public static String getConversationTitle(Conversation conversation) {
        if (conversation.isGroupConversation()) {
            if (!TextUtils.isEmpty(conversation.getSubject())) {
                return conversation.getSubject();
            }
            ArrayList participants = getActiveParticipants(conversation);
            String title = "";
            // The first name is written alone, middle names are joined with ", " and the last with
            // " and ", giving "A", "A and B" or "A, B and C". An empty participant list gives "".
            // Every active participant needs a non-null user.
            for (int index = 0; index < participants.size(); index++) {
                if (index == 0) {
                    title = Y.c_2.s(title).append(((Participant) participants.get(0)).getUser().getFirstName()).toString();
                } else if (index == participants.size() - 1) {
                    title = E1_2.l(title, " and ").append(((Participant) E1_2.d(1, participants)).getUser().getFirstName()).toString();
                } else {
                    title = E1_2.l(title, ", ").append(((Participant) participants.get(index)).getUser().getFirstName()).toString();
                }
            }
            return title;
        }
        if (!TextUtils.isEmpty(conversation.getSubject())) {
            return conversation.getSubject();
        }
        // getOtherParticipant can return null, so this line needs a participant other than the
        // current user that has a user; otherwise getUser() is called on null.
        return getOtherParticipant(conversation).getUser().getName();
    }

    /**
     * Replaces the segment list in url.h with v_2.G for an input that passes q0, with x_2.a for
     * exactly "/", and otherwise with a fresh list made from the value cut at '/'. buildPath reads
     * this same list back.
     */
    public static final void setEncodedPath(w_2 url, String value) {
        List segments;
        if (Yd.m_2.q0(value)) {
            segments = v_2.G;
        } else if (value.equals("/")) {
            segments = x_2.a;
        } else {
            segments = m_2.D0((Collection) Yd.m_2.B0(value, new char[]{'/'}));
        }
        url.h = segments;
    }

    /**
     * Both null gives false. Only included given means membership; only excluded given means
     * absence. With both, included wins: an item found in both lists is allowed, and only an item
     * that is excluded and not included is rejected.
     */
    public static boolean isAllowed(Object item, Collection included, Collection excluded) {
        boolean result = false;
        if (included == null && excluded == null) {
            return false;
        }
        if (excluded == null) {
            return included.contains(item);
        }
        if (included == null) {
            return !excluded.contains(item);
        }
        return !excluded.contains(item) || included.contains(item) ? true : result;
    }

    /**
     * In a group, only non-admins may leave. In a one-to-one conversation it returns true only
     * when there is a first participant and that participant is not the current user, so an empty
     * participant array gives false.
     */
    public static boolean canLeave(Conversation conversation) {
        boolean groupConversation = conversation.isGroupConversation();
        boolean result = true;
        if (groupConversation) {
            return !conversation.isUserIsAdmin();
        }
        Participant[] participants = conversation.getParticipants();
        return participants.length <= 0 || UserUtils.isCurrentUser(participants[0].getUser()) ? false : result;
    }

    /** Encodes a nullable flag as 1, 0 or -1 for null. */
    public static byte toByte(Boolean value) {
        int result;
        if (value != null) {
            if (value) {
                return 1;
            }
            result = 0;
        } else {
            result = -1;
        }
        return (byte) result;
    }

    /**
     * Reverses toByte. Any value other than 0 or 1, including -1, gives null.
     */
    public static Boolean toBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The modifier is fixed to k0.l_2.a and is not a parameter. The eight arguments get change
     * bits, and a.a_2.E receives the resolved values.
     */
    public static final void LazyRow(C_2 state, S contentPadding, D.i_2 horizontalArrangement, k0.e_2 verticalAlignment,
            A.q_2 flingBehavior, boolean userScrollEnabled, Pd.c_2 content, q_2 composer, int changed) {
        k0.l_2 modifier = k0.l_2.a;
        composer.S(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int withDefaults = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            withDefaults = dirty | 0x2d80;
        }
        // When bit 0x180000 of changed is clear, 0xb0000 is ORed in; otherwise 0x30000. 0xc00000
        // is always added. In both cases the slots of the defaulted arguments end up marked.
        int flags = ((0x180000 & changed) == 0 ? 0xb0000 | withDefaults : 0x30000 | withDefaults) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(content) ? 67108864 : 33554432;
        }
        S padding;
        D.i_2 arrangement;
        k0.e_2 alignment;
        A.q_2 fling;
        // 38347922 is 0x2492492, which is the low check bit of each slot with bit 0 clear. The
        // skip branch keeps every argument exactly as passed.
        if ((0x2492493 & flags) == 38347922 && composer.x()) {
            composer.L();
            padding = contentPadding;
            arrangement = horizontalArrangement;
            alignment = verticalAlignment;
            fling = flingBehavior;
        } else {
            composer.N();
            int resolved;
            // Only this path keeps the caller's padding, arrangement, alignment and fling. The
            // other path overwrites all of them and also sets userScrollEnabled to true.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolved = flags & ~0x38e000;
                padding = contentPadding;
                arrangement = horizontalArrangement;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                // The defaults are zero padding on all four sides, arrangement D.i_2.of(D.k.a),
                // alignment k0.b_2.S, and a fling object remembered for the current decay value.
                float zero = 0;
                padding = new S(zero, zero, zero, zero);
                D.i_2 start = D.i_2.of(D.k.a);
                alignment = k0.b_2.S;
                x.x_2 decay = w.D_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object remembered = composer.G();
                if (decayChanged || remembered == Y.m_2.a) {
                    remembered = new A.q_2(decay);
                    composer.a0(remembered);
                }
                fling = (A.q_2) remembered;
                resolved = flags & ~0x38e000;
                arrangement = start;
                userScrollEnabled = true;
            }
            composer.q();
            a.a_2.E(state, padding, fling, userScrollEnabled, alignment, arrangement, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00 | resolved >> 3 & 0x380000
                            | resolved << 9 & 0xe000000,
                    resolved >> 18 & 0x380);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda captures the resolved values, so a later call through it uses the
            // defaults that were chosen here.
            scope.d = new E.b_2(state, padding, arrangement, alignment, fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Computes change bits for all four arguments and skips when all of them are unchanged and x()
     * holds. Otherwise it passes the provider through Y.e_2.O and builds the content from the
     * prefetch state, modifier, measure policy and wrapped provider.
     */
    public static final void LazyLayout(Wd.d_2 itemProvider, o_2 modifier, G.G_2 prefetchState, Pd.e_2 measurePolicy,
            q_2 composer, int changed) {
        composer.S(2002163445);
        if ((((composer.h(itemProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | (composer.f(prefetchState) ? 256 : 128) | (composer.h(measurePolicy) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            // Only the wrapper from Y.e_2.O, not itemProvider itself, is captured by the content
            // lambda created under key -1488997347.
            X_2 currentProvider = Y.e_2.O(itemProvider, composer);
            android.support.v4.media.session.b_2.h(g0.b_2.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider),
                    composer), composer, 6);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new G.x_2(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }

    /**
     * Draws pageCount dots in a row laid out by arrangement and aligned with k0.b_2.P. The dot at
     * currentPage is wider than the others.
     */
    public static final void PageIndicator(o_2 modifier, int pageCount, int currentPage, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, q_2 composer,
            int changed) {
        composer.S(-703057711);
        // The node setup that follows (U, then l or d0, then the setters for policy, locals, hash
        // and modifier) is repeated in the same order for every layout node in this class.
        D.Y_2 rowPolicy = D.W_2.a(arrangement, k0.b_2.P, composer, 6);
        int rowHash = composer.P;
        Y.h0_2 rowLocals = composer.m();
        o_2 rowModifier = k0.a_2.d(composer, modifier);
        J0.j.j_2.getClass();
        n_2 constructor = J0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        Y.e_2.S(J0.i_2.e, composer, rowPolicy);
        Y.e_2.S(J0.i_2.d, composer, rowLocals);
        J0.h_2 setHash = J0.i_2.f;
        // The hash setter runs only when O holds or when the stored value differs from rowHash.
        // The other three setters run on every pass.
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            o2.g_2.p(rowHash, composer, rowHash, setHash);
        }
        Y.e_2.S(J0.i_2.c, composer, rowModifier);
        composer.Q(1361711455);
        // pageCount 0 draws no dots. Alpha drops by 0.2 per page of distance; for example, with
        // currentPage 2, page 0 gets 1 - 2/5 = 0.6 and page 7 gets 0.
        for (int page = 0; page < pageCount; page++) {
            // Dots fade out with their distance from the current page.
            float alpha = 1 - Math.abs(currentPage - page) / 5.0F;
            o_2 padded = androidx.compose.foundation.layout.a_2.h(k0.l_2.a, 4);
            // width is 8 when sized is built, so the b call always gets 8. It becomes 32 only for
            // the current page, before the k call, so the current dot is 32 wide and the others
            // are 8.
            float width = 8;
            o_2 sized = androidx.compose.foundation.layout.c_2.b(padded, width);
            if (currentPage == page) {
                width = 32;
            }
            r_2.a(androidx.compose.foundation.a_2.b(V_2.m(androidx.compose.foundation.layout.c_2.k(sized, width), K.e_2.a),
                    t_2.b(alpha, t_2.d), J_2.a), composer, 0);
        }
        // p(false) pairs with the Q call before the loop, and p(true) pairs with the row node
        // opened by U.
        composer.p(false);
        composer.p(true);
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, pageCount, currentPage, arrangement, changed);
        }
    }

    /**
     * Centers a column in a full-size box and shows the page's title and body. Both are 24 wide at
     * the sides and use the same alignment value d1.i_2(3).
     */
    public static final void PublicPageContent(PublicPage publicPage, q_2 composer, int changed) {
        composer.S(472930841);
        k0.l_2 modifier = k0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        k0.g_2 center = k0.b_2.K;
        H_2 boxPolicy = r_2.e(center, false);
        int boxHash = composer.P;
        Y.h0_2 boxLocals = composer.m();
        o_2 boxModifier = k0.a_2.d(composer, fillMaxSize);
        J0.j.j_2.getClass();
        n_2 constructor = J0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        J0.h_2 setMeasurePolicy = J0.i_2.e;
        Y.e_2.S(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocals = J0.i_2.d;
        Y.e_2.S(setLocals, composer, boxLocals);
        J0.h_2 setHash = J0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            o2.g_2.p(boxHash, composer, boxHash, setHash);
        }
        J0.h_2 setModifier = J0.i_2.c;
        Y.e_2.S(setModifier, composer, boxModifier);
        // The column is centered inside the box through b_2.a and lays out its children
        // horizontally with k0.b_2.T.
        o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, center);
        k0.e_2 horizontal = k0.b_2.T;
        D.x_2 columnPolicy = D.v_2.a(D.k.c, horizontal, composer, 48);
        int columnHash = composer.P;
        Y.h0_2 columnLocals = composer.m();
        o_2 columnModifier = k0.a_2.d(composer, alignedModifier);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        Y.e_2.S(setMeasurePolicy, composer, columnPolicy);
        Y.e_2.S(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            o2.g_2.p(columnHash, composer, columnHash, setHash);
        }
        Y.e_2.S(setModifier, composer, columnModifier);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float spacing = 16;
        // The title gets 16 below it and the body gets 16 above it, so the gap between them is 32.
        o_2 titleBottom = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
        float sidePadding = 24;
        o_2 titleModifier = androidx.compose.foundation.layout.a_2.j(titleBottom, sidePadding, 0.0F, 2);
        I_2 titleStyle = AppTypography.pageTitle;
        d1.i_2 titleAlign = new d1.i_2(3);
        com.bumptech.glide.d_2.a(publicPage.title, titleModifier, 0L, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 1572864, 65020);
        o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(fillMaxWidth,
                0.0F, spacing, 0.0F, 0.0F, 13), sidePadding, 0.0F, 2);
        I_2 subtitleStyle = AppTypography.pageSubtitle;
        d1.i_2 subtitleAlign = new d1.i_2(3);
        com.bumptech.glide.d_2.a(publicPage.body, subtitleModifier, 0L, 0L, null, null, 0L, subtitleAlign, 0L, 0, false,
                0, 0, null, subtitleStyle, composer, 48, 1572864, 65020);
        // The first p(true) closes the column node and the second closes the box node, in the
        // reverse of the order they were opened.
        composer.p(true);
        composer.p(true);
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.compose.HeadersAction(publicPage, changed, 0);
        }
    }

    /**
     * Stacks the video background, a full-size pager of publicPages, the animated logo and a
     * bottom column with the page indicator and both buttons inside one full-size box.
     */
    public static final void PublicScreen(List publicPages, WelcomeText copy, Pd.a_2 onCreateAccountClick,
            Pd.a_2 onLoginClick, q_2 composer, int changed) {
        composer.S(-836343500);
        k0.l_2 modifier = k0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        H_2 boxPolicy = r_2.e(k0.b_2.G, false);
        int boxHash = composer.P;
        Y.h0_2 boxLocals = composer.m();
        o_2 boxModifier = k0.a_2.d(composer, fillMaxSize);
        J0.j.j_2.getClass();
        n_2 constructor = J0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        J0.h_2 setMeasurePolicy = J0.i_2.e;
        Y.e_2.S(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocals = J0.i_2.d;
        Y.e_2.S(setLocals, composer, boxLocals);
        J0.h_2 setHash = J0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            o2.g_2.p(boxHash, composer, boxHash, setHash);
        }
        J0.h_2 setModifier = J0.i_2.c;
        Y.e_2.S(setModifier, composer, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.Q(1154845404);
        // The background video is skipped in inspection mode.
        if (!(Boolean) composer.k(A0_2.a)) {
            VideoBackground(0, composer);
        }
        composer.p(false);
        composer.Q(1154850741);
        boolean pagesChanged = composer.h(publicPages);
        Object rememberedCount = composer.G();
        Y.Q empty = Y.m_2.a;
        // The page-count lambda is rebuilt only when publicPages changes, and the factory for the
        // pager state is rebuilt when that lambda changes.
        if (pagesChanged || rememberedCount == empty) {
            rememberedCount = new Ae.Q(1, publicPages);
            composer.a0(rememberedCount);
        }
        Pd.a_2 pageCount = (Pd.a_2) rememberedCount;
        composer.p(false);
        float pagerDefault = H.J_2.a;
        Object[] inputs = new Object[0];
        t1_2 saver = H.d_2.H_3;
        boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
        Object stateFactory = composer.G();
        if (stateChanged || stateFactory == empty) {
            stateFactory = new H.I_2(0, pageCount);
            composer.a0(stateFactory);
        }
        // The pager state is restored through saver H.d_2.H_3 with no extra inputs and is created
        // by the factory only when nothing has been saved.
        H.d_2 pagerState = (H.d_2) com.bumptech.glide.d_2.E(inputs, saver, (Pd.a_2) stateFactory, composer, 0, 4);
        // Writing the current count lambda into G on every pass keeps a restored state in line
        // with the current list of pages.
        pagerState.G.setValue(pageCount);
        P9.o_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null,
                g0.b_2.b(1482425180, new app.account.compose.PagerPageContent(publicPages), composer), composer, 48);
        // Logo padding animates to 32 while j(), the value also passed to PageIndicator as
        // currentPage, is 0, and to 56 on any other page.
        P0_2 logoPadding = x.g_2.a(pagerState.j() == 0 ? (float) 32 : 56, null, composer, 384, 10);
        composer.Q(1154866213);
        // Half the screen height minus 56 dp is converted to pixels with the current density and
        // rounded. For example, 800 dp at density 2.5 gives (400 - 56) × 2.5 = 860 px.
        int centerOffset = Sd.a_2.M(((e1.b_2) composer.k(n0_2.f))
                .x((float) ((Configuration) composer.k(U_2.a)).screenHeightDp / 2 - 56));
        composer.p(false);
        // On the first page the logo's target offset is (0, centerOffset); on other pages it is 0,
        // and the "offset" animation moves between the two.
        long targetOffset = pagerState.j() == 0 ? Ne.d_2.a(0, centerOffset) : 0L;
        x.T_2 offsetSpec = x.g_2.c;
        P0_2 logoOffset = x.g_2.c(new e1.h_2(targetOffset), m0_2.g, offsetSpec, null, "offset", composer, 24576, 8);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        o_2 paddedLogo = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, ((e1.e_2) logoPadding.getValue()).G);
        composer.Q(1154888731);
        boolean offsetChanged = composer.f(logoOffset);
        Object rememberedOffset = composer.G();
        if (offsetChanged || rememberedOffset == empty) {
            rememberedOffset = new Ae.S(2, logoOffset);
            composer.a0(rememberedOffset);
        }
        Pd.c_2 offsetBlock = (Pd.c_2) rememberedOffset;
        composer.p(false);
        // The logo's position comes from the remembered Ae.S block, which reads logoOffset, rather
        // than from a fixed offset.
        o_2 logoModifier = androidx.compose.foundation.layout.a_2.f(paddedLogo, offsetBlock);
        w0.c_2 logo = Ne.l_2.z(R.drawable.logo_primary, composer);
        long tint = AppColors.primary;
        // API 29 and later build the filter through r0.m_2.a.a, and older versions build an
        // equivalent PorterDuffColorFilter, both from the same tint and mode 5.
        r0.l_2 colorFilter = new r0.l_2(tint, 5,
                Build.VERSION.SDK_INT >= 29 ? r0.m_2.a.a(tint, 5) : new PorterDuffColorFilter(J_2.E(tint), J_2.H(5)));
        u0_2.c(logo, null, logoModifier, null, i_2.a, 0.0F, colorFilter, composer, 1597488, 40);
        // The button column is placed at k0.b_2.N inside the box, above the pager and logo drawn
        // earlier.
        o_2 bottomModifier = boxScope.a(modifier, k0.b_2.N);
        k0.e_2 horizontal = k0.b_2.T;
        D.x_2 columnPolicy = D.v_2.a(D.k.c, horizontal, composer, 48);
        int columnHash = composer.P;
        Y.h0_2 columnLocals = composer.m();
        o_2 columnModifier = k0.a_2.d(composer, bottomModifier);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        Y.e_2.S(setMeasurePolicy, composer, columnPolicy);
        Y.e_2.S(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            o2.g_2.p(columnHash, composer, columnHash, setHash);
        }
        Y.e_2.S(setModifier, composer, columnModifier);
        // The indicator takes its count from l() and its highlighted page from j(), with 16 of
        // padding around the full-width row.
        PageIndicator(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.m(modifier).f(fillMaxWidth), 16),
                pagerState.l(), pagerState.j(), D.k.e, composer, 3078);
        float topPadding = 8;
        o_2 createTop = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
        float sidePadding = 24;
        // The create-account button is full width and 48 high, with 8 above it and 24 on each
        // side.
        o_2 createModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(createTop,
                sidePadding, 0.0F, 2).f(fillMaxWidth), 48);
        Wd.f_2[] properties = WelcomeText.propertyRefs;
        // The copy maps are read with the keys of WelcomeText's property references. Entry 0 holds
        // the create-account text and entry 1 the login text, so that order must match the
        // property declarations.
        Ya.c_2.d((String) Ya.c_2.G(((Qd.c_2) properties[0]).J, (Map) copy.texts), createModifier,
                onCreateAccountClick, false, composer, 48);
        // The login button has the same top and side padding as the create button, plus 24 at the
        // bottom.
        o_2 loginModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), sidePadding, 0.0F, 2),
                0.0F, 0.0F, 0.0F, sidePadding, 7);
        Ya.c_2.h((String) Ya.c_2.G(((Qd.c_2) properties[1]).J, (Map) copy.texts), loginModifier, onLoginClick,
                d1.j.c, composer, 3120, 0);
        // These close the button column and then the outer box, in the reverse of the order they
        // were opened.
        composer.p(true);
        composer.p(true);
        // The stored lambda captures all four arguments with the original changed value.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.compose.ScreenLambda(publicPages, copy, onCreateAccountClick, onLoginClick, changed, 0);
        }
    }

    /** Returns a copy of the array with a key and a value inserted at the given index. */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The index must be between 0 and array.length, because result has exactly two more slots
        // than array and index + 1 is written.
        Object[] result = new Object[array.length + 2];
        k.c0(0, index, 6, array, result);
        k.Z(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /** Returns a copy of the array without the two entries at the given index. */
    public static final Object[] removePair(int index, Object[] array) {
        // The array must hold at least two entries, or the negative length throws
        // NegativeArraySizeException, and index + 2 must not be greater than array.length.
        Object[] result = new Object[array.length - 2];
        k.c0(0, index, 6, array, result);
        k.Z(index, index + 2, array.length, array, result);
        return result;
    }

    /** Returns a copy of the array without the entry at the given index. */
    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array gives length -1, which throws NegativeArraySizeException before anything
        // is copied.
        Object[] result = new Object[array.length - 1];
        k.c0(0, index, 6, array, result);
        k.Z(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Returns navType when it is already set and matches, and returns expectedType when navType is
     * null. A set but different navType throws with "Type is <typeName> but found <foundType>:
     * <data>".
     */
    public static M_2 checkNavType(TypedValue value, M_2 navType, M_2 expectedType, String typeName, String foundType)
            throws XmlPullParserException {
        if (navType != null && navType != expectedType) {
            throw new XmlPullParserException(Y.c_2.u("Type is ", typeName, " but found ", foundType, ": ").append(value.data)
                    .toString());
        }
        return navType == null ? expectedType : navType;
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. 4 and every other value fall back to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Encodes with the charset that contentType declares. A type without a charset gets ";
     * charset=utf-8" appended and is re-parsed, and the text is encoded with Yd.a_2.a. A null type
     * stays null and also uses Yd.a_2.a.
     */
    public static E_2 toRequestBody(String content, Ee.x_2 contentType) {
        Charset charset = Yd.a_2.a;
        if (contentType != null) {
            Pattern pattern = Ee.x_2.d;
            Charset declared = contentType.a(null);
            if (declared == null) {
                contentType = Sd.a_2.J(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        // The length comes from the encoded bytes, not from the number of characters, so
        // multi-byte characters count more than once.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        Fe.b_2.c(bytes.length, 0, length);
        return new E_2(contentType, length, bytes);
    }

    /**
     * The subject is set as given, even if it is null. The conversation is a group only with more
     * than one user, so one user or an empty list gives a non-group conversation.
     */
    public static Conversation createConversation(String subject, List users) {
        Conversation conversation = new Conversation();
        conversation.setSubject(subject);
        int size = users.size();
        int index = 0;
        conversation.setGroupConversation(size > 1);
        Long[] ids = new Long[users.size()];
        Participant[] participants = new Participant[users.size()];
        for (; index < users.size(); index++) {
            User user = (User) users.get(index);
            Long id = user.getId();
            // Every user needs a non-null id, because longValue() is called on it. ids and
            // participants keep the same order as users.
            ids[index] = id.longValue();
            Participant participant = new Participant();
            participant.setUser(user);
            participants[index] = participant;
        }
        conversation.setParticipantIds(ids);
        conversation.setParticipants(participants);
        return conversation;
    }

    public static final String decodeText(CharsetDecoder decoder, te.i_2 input) {
        try {
            int capacity = (int) Math.min(Integer.MAX_VALUE, input.c().I);
            StringBuilder sb = new StringBuilder(capacity);
            Charset charset = decoder.charset();
            Intrinsics.checkNotNull(charset);
            // When the charset differs from Yd.a_2.a, all remaining bytes are read and decoded
            // with new String. This uses only the decoder's charset, not the decoder itself, and
            // that constructor replaces malformed input instead of throwing.
            if (charset.equals(Yd.a_2.a)) {
                sb.append((CharSequence) te.j.e(input));
            } else {
                La.a_2.s(input);
                byte[] bytes = te.j.d(input, -1);
                Object companion = ue.a_2.H;
                Charset decoderCharset = decoder.charset();
                Intrinsics.checkNotNull(decoderCharset);
                sb.append((CharSequence) new String(bytes, decoderCharset));
            }
            return sb.toString();
        } catch (Throwable e) {
            // Any failure is rethrown unchanged through sneakyThrow, including checked exceptions,
            // without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument equals only a null second
     * argument.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    /**
     * Casts whatever the Xd.j chain starting at view returns. A result that is not a
     * SavedStateRegistryOwner throws ClassCastException.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        return (SavedStateRegistryOwner) Xd.j.U(Xd.j.X(Xd.j.V(view, z3.e_2.I), z3.e_2.J));
    }

    /**
     * At the call site, T is inferred as an unchecked type. Because the cast is erased, the
     * original throwable, checked or not, is thrown as it is. The return type only lets callers
     * write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** FontFamily(font): a family of the one font, for a text that names its font. */
    public static fonts.TypefaceFamily fontFamilyOf(androidx.compose.ui.text.font.Font font) {
        return new fonts.TypefaceFamily(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(font));
    }
}
