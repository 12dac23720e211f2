/*
 * Collects unrelated static helpers used by the app's screens plus abstract callbacks for
 * subclasses. It parses cookie-style expiry dates and normalizes host names, with parseHttpDate
 * relying on findTokenEnd and normalizeHost relying on parseIpv6. It converts arbitrary objects to
 * JSON elements, packs number pairs into single longs, formats dates, card numbers and locations,
 * and decides whether a response may be cached. It also holds three composable screens, where
 * ContactFormContent embeds SocialLinksEditor and remaps its change flags into that function's
 * slots. The public static fields are shared mutable state that any caller may replace.
 */
package app.ui.util;

import Ae.B_2;
import Ae.c0_2;

import Be.s_2;
import Be.y_2;

import D.x_2;

import Dd.D_2;

import Ee.o_2;

import H0.K_2;

import K0.U_2;

import L.X_2;

import Ne.e_2;
import Ne.l_2;

import S0.H_2;
import S0.I_2;

import Y.h0_2;
import Y.l0_2;
import Y.q_2;

import Yd.t_2;

import account.settings.ScreenContent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import layout.FillElement;
import layout.HorizontalAlignElement;

import app.environments.ApiClient;
import app.api.ApiObjectConvertible;
import titles.LocalizedTitle;
import app.dispatch2.ActivityCardViews;
import app.codec.DeferredAction;
import app.entries.EntryList;
import app.entries.NamedEntry;
import app.errors.ConfigurationException;
import forms.SocialMediaForm;
import app.hotel.filter.HotelSearchFilters;
import app.hotel.filter.HotelSearchParams;
import app.hotel.filter.RangeFilter;
import app.keyvalue.Logger2;
import app.keyvalue.SharedPrefsStore;
import app.network2.ProxyDelegate;
import app.selsaza.PresenceFormContent;
import app.selsaza.SelsaZaFormParams;
import app.platform.Platform;
import app.restart.RestartAction;
import app.emailverification.ScreenLayout;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.ui.content.TextSlot;
import support.CacheKeys;
import app.errors.DateFormatException;
import app.validation.FieldState;
import widgets.ViewFinder;

import c.v_2;

import app.events.A_2;

import com.solranix.android.R;
import com.solranix.android.shared.video.VideoPlayerActivity;
import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.Location;
import com.google.android.gms.internal.measurement.E1_2;

import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nc.u0_2;

import ne.F_2;
import ne.G_2;
import ne.O_2;

import text.glyph.UserAccessController;

public abstract class AppHelpers {
    /**
     * Shared public static references; nothing here synchronizes them, so a reader on any thread
     * sees whatever was assigned last.
     */
    public static ApiClient httpClient;
    public static Logger2 imageLoader;
    public static UserAccessController sessionStore;
    public static SharedPrefsStore analyticsTracker;
    public static com.google.android.material.datepicker.d_2 datePickerConfig;
    public static Platform permissionHelper;

    // Parses a cookie expiry date from s[0, end); throws if a required field is missing or out of range.
    public static long parseHttpDate(String s, int end) {
        // Skips leading delimiters so that pos starts on the first token character, or equals end
        // when the range holds only delimiters.
        int pos = findTokenEnd(0, end, s, false);
        Matcher matcher = o_2.m.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass examines one token and then moves pos past the delimiters that follow it. Each
        // field keeps the first token that matches it, because every branch requires its field to
        // still be -1.
        for (; pos < end; pos = findTokenEnd(tokenEnd, end, s, false)) {
            // Scans from pos + 1 with the inverted test, so tokenEnd is the first delimiter after
            // the token. A token always covers at least its first character.
            tokenEnd = findTokenEnd(pos + 1, end, s, true);
            matcher.region(pos, tokenEnd);
            token: {
                // The matcher is limited to the current token, so matches() must cover the whole
                // token. Groups 1 to 3 of this pattern are read as hour, minute and second, in
                // that order.
                if (hour == -1 && matcher.usePattern(o_2.m).matches()) {
                    String hourText = matcher.group(1);
                    Qd.j.d(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Qd.j.d(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Qd.j.d(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(o_2.l).matches()) {
                    String dayText = matcher.group(1);
                    Qd.j.d(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = o_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Qd.j.d(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Qd.j.d(locale, "US");
                            String lowerCase = monthText.toLowerCase(locale);
                            Qd.j.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            String pattern = monthPattern.pattern();
                            Qd.j.d(pattern, "MONTH_PATTERN.pattern()");
                            // The month number is the value Yd.m_2.o0 returns for the lowercased
                            // token within the pattern's own source text, divided by 4. For
                            // example, a result of 8 gives month 2, which is stored later as
                            // calendar month 1.
                            month = Yd.m_2.o0(pattern, lowerCase, 0, false, 6) / 4;
                            // Leaving the labeled block here means a token accepted as a month is
                            // never also tried as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(o_2.j_2).matches()) {
                        String yearText = matcher.group(1);
                        Qd.j.d(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps over the single delimiter at tokenEnd before the next findTokenEnd call looks
            // for the following token.
            tokenEnd++;
        }
        // Two-digit years are windowed: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069. For example, 85 becomes 1985 and 12 becomes 2012. A year that was never found
        // stays -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every required field must have been found and must be in range. A missing field is still
        // -1 and fails here, so a date without a time of day is rejected.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(Fe.b_2.e);
        // With leniency off, an impossible date such as day 31 of a 30-day month makes
        // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
        calendar.setLenient(false);
        // The numeric keys are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND. MONTH is zero-based, hence month - 1, and milliseconds are cleared so that
        // the result is whole seconds.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Only the first literal type opens an external ACTION_VIEW intent for the URL. Every other
     * type, including the second literal, goes to VideoPlayerActivity.g, because both remaining
     * branches make the same call. A null type throws from equals.
     */
    public static void openVideo(Context context, String str, String str2) {
        if (str.equals("Youtube Video")) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
        } else if (str.equals("AWS S3 Video")) {
            VideoPlayerActivity.g(context, str2);
        } else {
            VideoPlayerActivity.g(context, str2);
        }
    }

    public static final long roundToIntOffset(long offset) {
        // Both coordinates are rounded with Math.round, so 2.5 becomes 3 and -2.5 becomes -2. They
        // are then packed like packIntPair: the first rounded value goes in the high 32 bits and
        // the second, masked, goes in the low 32 bits.
        int roundedX = Math.round(q0.c_2.d(offset));
        return Math.round(q0.c_2.e(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void setBackPressedDispatcherOwner(View view, v_2 owner) {
        Qd.j.e(view, "<this>");
        // Stores the owner as a tag on the view under a fixed resource id, so any later lookup
        // through that id gets the most recently set owner.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    // Returns the canonical form of a host (compressed IPv6, IPv4 or lower-case ASCII), or null if invalid.
    public static final String normalizeHost(String str) {
        Qd.j.e(str, "<this>");
        int offset = 0;
        // A colon anywhere means the host is handled as an IPv6 literal; all other hosts go
        // through IDN conversion below.
        boolean hasColon = Yd.m_2.h0(str, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // Square brackets are removed by narrowing the parse range to the characters between
            // them, so "[::1]" and "::1" parse the same way.
            if (t_2.e0(str, "[", false) && str.endsWith("]")) {
                address = parseIpv6(str, 1, str.length() - 1);
            } else {
                address = parseIpv6(str, 0, str.length());
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // The 16-byte case writes the address in its shortest form: one run of zero groups is
            // collapsed, and the other groups are written in order with separator character 58
            // between them.
            if (bytes.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                // Finds runs of zero 16-bit groups. runEnd moves two bytes at a time while both
                // bytes are zero, and the next search starts two bytes past the run, skipping the
                // nonzero group that ended it.
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // A run must span at least 4 bytes, meaning two zero groups, before it is
                    // collapsed, so a lone zero group is written out. The strict comparison keeps
                    // the first of several equally long runs.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Se.i_2 buffer = new Se.i_2();
                while (offset < bytes.length) {
                    // Trace for groups 2001, db8, 0, 0, 0, 0, 0, 1: the run starts at offset 4 and
                    // is 10 bytes long. Offsets 0 and 2 write groups, offset 4 writes one
                    // separator and jumps to 14, and offset 14 writes a separator and its group,
                    // so two separators end up adjacent.
                    if (offset == longestRunOffset) {
                        buffer.N(58);
                        offset += longestRunLength;
                        // When the collapsed run reaches the end of the address, a second
                        // separator is added so that the text still ends with the doubled
                        // separator.
                        if (offset == 16) {
                            buffer.N(58);
                        }
                        continue;
                    }
                    if (offset > 0) {
                        buffer.N(58);
                    }
                    byte high = bytes[offset];
                    byte[] emptyBytes = Fe.b_2.a;
                    buffer.P((high & 0xff) << 8 | bytes[offset + 1] & 0xff);
                    offset += 2;
                }
                return buffer.z();
            }
            // InetAddress.getByAddress returns a 4-byte Inet4Address for IPv4-mapped 16-byte
            // input, so this branch handles that case. getHostAddress then gives the dotted form.
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + str + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert. That
            // exception is caught below, and the method returns null.
            String ascii = IDN.toASCII(str);
            Qd.j.d(ascii, "toASCII(host)");
            Locale US = Locale.US;
            Qd.j.d(US, "US");
            String lowerCase = ascii.toLowerCase(US);
            Qd.j.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result after conversion is treated as invalid, and the method returns null.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char charAt = lowerCase.charAt(index);
                // Each character is checked against bounds 31 and 127 and against the listed
                // punctuation through Yd.m_2.n0. Any hit returns result, which is still null at
                // this point.
                if (Qd.j.f(charAt, 31) <= 0 || Qd.j.f(charAt, 127) >= 0 || Yd.m_2.n0(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException unused) {}
        return result;
    }

    /**
     * Converts recursively. Maps become objects with String.valueOf keys, collections become
     * arrays with each item converted, and booleans and numbers are wrapped in s_2. Strings and
     * enum names go through Be.m_2.a. ApiObjectConvertible values are converted from
     * toAPIObject(). Any other type throws ConfigurationException.
     */
    public static final Be.l_2 toJsonElement(Object obj) {
        try {
            Be.l_2 element;
            if (obj == null) {
                element = Be.v_2.INSTANCE;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                ArrayList list = new ArrayList<>(map.size());
                // Keys are turned into strings with String.valueOf. Two distinct keys with the
                // same string form, such as Integer 1 and "1", therefore produce duplicate pairs
                // in the list given to D_2.V.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = String.valueOf(entry.getKey());
                    Be.l_2 entryValue = toJsonElement(entry.getValue());
                    list.add(new Cd.j(key, entryValue));
                }
                Map entries = D_2.V(list);
                element = new y_2(entries);
            } else if (obj instanceof Collection) {
                Iterable iterable = (Iterable) obj;
                ArrayList list = new ArrayList<>(Dd.o_2.W(iterable, 10));
                for (Object item : iterable) {
                    list.add(toJsonElement(item));
                }
                element = new Be.e_2(list);
            } else if (obj instanceof Boolean) {
                Boolean bool = (Boolean) obj;
                B_2 jsonDefaults = Be.m_2.a;
                element = new s_2(bool, false);
            } else if (obj instanceof Number) {
                Number number = (Number) obj;
                B_2 jsonDefaults = Be.m_2.a;
                element = new s_2(number, false);
            } else if (obj instanceof String) {
                element = Be.m_2.a((String) obj);
            } else if (!(obj instanceof me.e_2) && !obj.equals(me.h_2.Companion)) {
                if (obj instanceof Enum) {
                    element = Be.m_2.a(((Enum) obj).toString());
                } else {
                    if (!(obj instanceof ApiObjectConvertible)) {
                        throw new ConfigurationException("Response body value " + obj + " cannot be converted to JSON", 0);
                    }
                    // Recursing on toAPIObject() allows a nested result such as a Map or List to
                    // be converted by the branches above.
                    element = toJsonElement(((ApiObjectConvertible) obj).toAPIObject());
                }
            } else {
                element = Be.m_2.a(obj.toString());
            }
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long intersectTextRange(long j, long other) {
        int a = H_2.e(j);
        int d = H_2.d(j);
        // The outer test requires e(other) < d(j) and e(j) < d(other). Inside it, three ordered
        // comparisons pick which of j's two bounds are replaced or reduced, and the last branch
        // sets d to e(other).
        if (H_2.e(other) < H_2.d(j) && H_2.e(j) < H_2.d(other)) {
            if (H_2.e(other) <= H_2.e(j) && H_2.d(j) <= H_2.d(other)) {
                a = H_2.e(other);
                d = a;
            } else if (H_2.e(j) <= H_2.e(other) && H_2.d(other) <= H_2.d(j)) {
                d -= H_2.c(other);
            } else if (a < H_2.d(other) && H_2.e(other) <= a) {
                a = H_2.e(other);
                d -= H_2.c(other);
            } else {
                d = H_2.e(other);
            }
        } else if (d > H_2.e(other)) {
            a -= H_2.c(other);
            d -= H_2.c(other);
        }
        return La.a_2.d(a, d);
    }

    public static final long packIntPair(int i, int i2) {
        // The mask stops sign extension of the low half. For example, packIntPair(1, -1) gives
        // 0x00000001FFFFFFFF, whereas without the mask the -1 would overwrite the high half.
        return i2 & 0xffffffffL | (long) i << 32;
    }

    public static final long packInt(int i) {
        int i2 = B0.a_2.n;
        // The low half is always zero, so packInt(3) returns 0x0000000300000000.
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    public static final long packFloatPair(float f, float f2) {
        // The first float's bits are widened to a long with sign extension, but shifting left by
        // 32 pushes those extra bits out. For example, (1.0f, 2.0f) gives 0x3F80000040000000.
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | floatToRawIntBits << 32;
    }

    public static final void SocialLinksEditor(SocialMediaForm socialMediaForm, String instagram, String website,
            String facebook, String twitter, String linkedin, Pd.c_2 onInstagramValueChange,
            Pd.c_2 onWebsiteValueChange, Pd.c_2 onFacebookValueChange, Pd.c_2 onTwitterValueChange,
            Pd.c_2 onLinkedinValueChange, float horizontalPadding, float verticalPadding, q_2 composer, int changed,
            int changed1) {
        Qd.j.e(onInstagramValueChange, "onInstagramValueChange");
        Qd.j.e(onWebsiteValueChange, "onWebsiteValueChange");
        Qd.j.e(onFacebookValueChange, "onFacebookValueChange");
        Qd.j.e(onTwitterValueChange, "onTwitterValueChange");
        Qd.j.e(onLinkedinValueChange, "onLinkedinValueChange");
        composer.S(1236402176);
        int unchangedFlag = 2;
        int dirtyBase;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: socialMediaForm in 0x6,
        // instagram in 0x30, and so on. A slot is filled from a composer call only when the caller
        // left it zero, and one of the two flag values is chosen by the call's boolean result.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(socialMediaForm) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(instagram) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(website) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.f(facebook) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.f(twitter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.f(linkedin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.h(onInstagramValueChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.h(onWebsiteValueChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.h(onFacebookValueChange) ? 67108864 : 33554432;
        }
        // The tenth parameter, onTwitterValueChange, takes the top slot 0x30000000, so
        // onLinkedinValueChange continues in the low slot of changed1.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.h(onTwitterValueChange) ? 536870912 : 268435456) : dirtyBase;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLinkedinValueChange) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        // The padding slots in changed1 are not derived from the arguments. They are set to a
        // fixed value whenever the caller left them zero.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        // The body is bypassed through composer.L() only when every masked slot in both flag words
        // equals the fixed pattern and composer.x() returns true. Otherwise the column and all
        // five fields are emitted again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int dirtyDefaults;
            // The caller's padding arguments are kept only when bit 0 of changed is set and
            // composer.w() returns false. In every other case they are replaced by the AppDimens
            // values on the next lines.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyDefaults = dirty1 & ~0x3f0;
            } else {
                // ContactFormContent passes 0.0F for both paddings and never sets bit 0, so its
                // embedded editor always uses these AppDimens values.
                horizontalPadding = AppDimens.horizontalPadding;
                verticalPadding = AppDimens.fieldVerticalPadding;
                dirtyDefaults = dirty1 & ~0x3f0;
            }
            composer.q();
            k0.l_2 modifierCompanion = k0.l_2.a;
            x_2 measurePolicy = D.v_2.a(D.k.c, k0.b_2.S, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            k0.o_2 materialized = k0.a_2.d(composer, modifierCompanion);
            J0.j.j_2.getClass();
            J0.n_2 constructor = J0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Y.e_2.S(J0.i_2.e, composer, measurePolicy);
            Y.e_2.S(J0.i_2.d, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            if (composer.O || !Qd.j.a(composer.G(), compositeKeyHash)) {
                CacheKeys.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.e_2.S(J0.i_2.c, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            k0.o_2 instagramModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            FieldState instagramState;
            String instagramError;
            boolean instagramHasError;
            // A field counts as having an error only when its FieldState and errorMessage are both
            // non-null and the message is non-empty. Any null link in this chain means no error.
            if (socialMediaForm != null && (instagramState = socialMediaForm.instagram) != null
                    && (instagramError = instagramState.errorMessage) != null) {
                instagramHasError = instagramError.length() > 0;
            } else {
                instagramHasError = false;
            }
            FieldState instagramHintState;
            String instagramHint;
            // The hint shows errorMessage whenever it is non-null, even when empty. An empty
            // message therefore clears the hint without raising the error flag, and only a null
            // falls back to the example text.
            if (socialMediaForm == null || (instagramHintState = socialMediaForm.instagram) == null
                    || (instagramHint = instagramHintState.errorMessage) == null) {
                instagramHint = "example: \u201cwww.instagram.com/sam.rivers.80\u201d";
            }
            X_2 instagramKeyboard = new X_2(1, 123);
            int dirtyShr6 = dirty >> 6;
            boolean linkedinHasError = false;
            // The flags passed here move instagram's slot 0x30 into 0x70 and
            // onInstagramValueChange's slot 0x180000 into 0xe000 through the shift by 6. The later
            // fields repeat this with larger shifts, so each one reads its own two slots.
            android.support.v4.media.session.b_2.d(instagramModifier, instagram, "Add your Instagram ID or profile URL",
                    instagramHint, onInstagramValueChange, false, null, R.drawable.ic_instagram, instagramHasError,
                    null, instagramKeyboard, null, true, 0, 0, null, null, null, composer,
                    dirty & 0x70 | 0x180 | dirtyShr6 & 0xe000, 24960, 1026784);
            k0.o_2 websiteModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            FieldState websiteState;
            String websiteError;
            boolean websiteHasError;
            if (socialMediaForm != null && (websiteState = socialMediaForm.website) != null
                    && (websiteError = websiteState.errorMessage) != null) {
                websiteHasError = websiteError.length() > 0;
            } else {
                websiteHasError = false;
            }
            FieldState websiteHintState;
            String websiteHint;
            if (socialMediaForm == null || (websiteHintState = socialMediaForm.website) == null
                    || (websiteHint = websiteHintState.errorMessage) == null) {
                websiteHint = "example: \u201cwww.samrivers.example\u201c";
            }
            X_2 websiteKeyboard = new X_2(1, 123);
            int dirtyShr9 = dirty >> 9;
            android.support.v4.media.session.b_2.d(websiteModifier, website, "Add your website URL", websiteHint,
                    onWebsiteValueChange, false, null, R.drawable.ic_link, websiteHasError, null, websiteKeyboard,
                    null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180 | dirtyShr9 & 0xe000, 24960, 1026784);
            k0.o_2 facebookModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            FieldState facebookState;
            String facebookError;
            boolean facebookHasError;
            if (socialMediaForm != null && (facebookState = socialMediaForm.facebook) != null
                    && (facebookError = facebookState.errorMessage) != null) {
                facebookHasError = facebookError.length() > 0;
            } else {
                facebookHasError = false;
            }
            FieldState facebookHintState;
            String facebookHint;
            if (socialMediaForm == null || (facebookHintState = socialMediaForm.facebook) == null
                    || (facebookHint = facebookHintState.errorMessage) == null) {
                facebookHint = "example: \u201cwww.facebook.com/sam.rivers.80\u201c";
            }
            X_2 facebookKeyboard = new X_2(1, 123);
            int dirtyShr12 = dirty >> 12;
            android.support.v4.media.session.b_2.d(facebookModifier, facebook, "Add your Facebook profile URL",
                    facebookHint, onFacebookValueChange, false, null, R.drawable.ic_facebook_square,
                    facebookHasError, null, facebookKeyboard, null, true, 0, 0, null, null, null, composer,
                    dirtyShr6 & 0x70 | 0x180 | dirtyShr12 & 0xe000, 24960, 1026784);
            k0.o_2 twitterModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            FieldState twitterState;
            String twitterError;
            boolean twitterHasError;
            if (socialMediaForm != null && (twitterState = socialMediaForm.twitter) != null
                    && (twitterError = twitterState.errorMessage) != null) {
                twitterHasError = twitterError.length() > 0;
            } else {
                twitterHasError = false;
            }
            FieldState twitterHintState;
            String twitterHint;
            if (socialMediaForm == null || (twitterHintState = socialMediaForm.twitter) == null
                    || (twitterHint = twitterHintState.errorMessage) == null) {
                twitterHint = "example: \u201cwww.x.com/samrivers80\u201c";
            }
            android.support.v4.media.session.b_2.d(twitterModifier, twitter, "Add your X profile URL", twitterHint,
                    onTwitterValueChange, false, null, R.drawable.ic_x_twitter, twitterHasError, null,
                    new X_2(1, 123), null, true, 0, 0, null, null, null, composer,
                    dirtyShr9 & 0x70 | 0x180 | dirty >> 15 & 0xe000, 24960, 1026784);
            k0.o_2 linkedinModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            if (socialMediaForm != null) {
                FieldState linkedinState = socialMediaForm.linkedin;
                if (linkedinState != null) {
                    String linkedinError = linkedinState.errorMessage;
                    if (linkedinError != null) {
                        linkedinHasError = linkedinError.length() > 0;
                    }
                }
            }
            FieldState linkedinHintState;
            String linkedinHint;
            if (socialMediaForm == null || (linkedinHintState = socialMediaForm.linkedin) == null
                    || (linkedinHint = linkedinHintState.errorMessage) == null) {
                linkedinHint = "example: \u201cwww.linkedin.com/sam.rivers.80\u201c";
            }
            android.support.v4.media.session.b_2.d(linkedinModifier, linkedin, "Add your LinkedIn profile URL",
                    linkedinHint, onLinkedinValueChange, false, null, R.drawable.ic_linkedin, linkedinHasError, null,
                    new X_2(1, 123), null, true, 0, 0, null, null, null, composer,
                    dirtyShr12 & 0x70 | 0x180 | dirtyDefaults << 12 & 0xe000, 24960, 1026784);
            composer.p(true);
        }
        // Stores a PresenceFormContent in scope.d whenever composer.r() returns a scope. It holds
        // every argument, including the paddings after any default replacement, and the original
        // changed and changed1 values.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PresenceFormContent(socialMediaForm, instagram, website, facebook, twitter, linkedin,
                    onInstagramValueChange, onWebsiteValueChange, onFacebookValueChange, onTwitterValueChange,
                    onLinkedinValueChange, horizontalPadding, verticalPadding, changed, changed1);
        }
    }

    public static final void ContactFormContent(ScreenLayout screenLayout, SocialMediaForm socialMediaForm,
            String description, String instagram, String website, String facebook, String twitter, String linkedin,
            String tellUsMore, Pd.c_2 onInstagramValueChange, Pd.c_2 onWebsiteValueChange,
            Pd.c_2 onFacebookValueChange, Pd.c_2 onTwitterValueChange, Pd.c_2 onLinkedinValueChange,
            Pd.c_2 onTellUsMoreValueChange, boolean tellUsMoreIsError, String tellUsMoreErrorText, q_2 composer,
            int changed) {
        Qd.j.e(screenLayout, "screenLayout");
        Qd.j.e(onInstagramValueChange, "onInstagramValueChange");
        Qd.j.e(onWebsiteValueChange, "onWebsiteValueChange");
        Qd.j.e(onFacebookValueChange, "onFacebookValueChange");
        Qd.j.e(onTwitterValueChange, "onTwitterValueChange");
        Qd.j.e(onLinkedinValueChange, "onLinkedinValueChange");
        Qd.j.e(onTellUsMoreValueChange, "onTellUsMoreValueChange");
        composer.S(72334866);
        // All nineteen arguments are given slots without checking the incoming changed bits. Ten
        // fill dirty, from screenLayout in 0x6 to onInstagramValueChange in 0x30000000, and the
        // other seven fill dirty1.
        int dirty = changed | (composer.h(screenLayout) ? 4 : 2) | (composer.h(socialMediaForm) ? 32 : 16)
                | (composer.f(description) ? 256 : 128) | (composer.f(instagram) ? 2048 : 1024)
                | (composer.f(website) ? 16384 : 8192) | (composer.f(facebook) ? 131072 : 65536)
                | (composer.f(twitter) ? 1048576 : 524288) | (composer.f(linkedin) ? 8388608 : 4194304)
                | (composer.f(tellUsMore) ? 67108864 : 33554432)
                | (composer.h(onInstagramValueChange) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onWebsiteValueChange) ? 4 : 2) | (composer.h(onFacebookValueChange) ? 32 : 16)
                | (composer.h(onTwitterValueChange) ? 256 : 128) | (composer.h(onLinkedinValueChange) ? 2048 : 1024)
                | (composer.h(onTellUsMoreValueChange) ? 16384 : 8192) | (composer.g(tellUsMoreIsError) ? 131072 : 65536)
                | (composer.f(tellUsMoreErrorText) ? 1048576 : 524288);
        // The body is bypassed only when both flag words match their fixed patterns under the
        // masks and composer.x() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x_2 measurePolicy = D.v_2.a(D.k.c, k0.b_2.S, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            k0.o_2 materialized = k0.a_2.d(composer, fillElement);
            J0.j.j_2.getClass();
            J0.n_2 constructor = J0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Y.e_2.S(J0.i_2.e, composer, measurePolicy);
            Y.e_2.S(J0.i_2.d, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            if (composer.O || !Qd.j.a(composer.G(), compositeKeyHash)) {
                CacheKeys.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.e_2.S(J0.i_2.c, composer, materialized);
            composer.Q(-972547726);
            // The description text is bracketed by composer.Q with its own key and
            // composer.p(false), so it appears only for a non-null description.
            if (description != null) {
                I_2 bodyStyle = AppTextStyles.bodyStyle;
                X0.y_2 fontWeight = X0.y_2.N;
                com.bumptech.glide.d_2.a(description,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        AppDimens.topPadding, 0.0F, 0.0F, 13), 0L, 0L, fontWeight, null, 0L, new d1.i_2(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe | 0x30000, 0, 64988);
            }
            composer.p(false);
            // The cast means any other type in yourSelsaZaTitle throws ClassCastException. The
            // displayed title is whatever Dd.k.l0 returns for its texts.
            LocalizedTitle presenceTitle = (LocalizedTitle) screenLayout.yourSelsaZaTitle;
            Qd.j.d(presenceTitle, "yourSelsaZaTitle");
            String presenceTitleText = Dd.k.l0(presenceTitle.texts);
            I_2 titleStyle = AppTextStyles.titleStyle;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float sectionPadding = AppDimens.sectionPadding;
            com.bumptech.glide.d_2.b(presenceTitleText,
                    androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0F, sectionPadding, 1), 0L, 0L, 0L,
                    new d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0);
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl21 = dirty1 << 21;
            int dirty1Shr9 = dirty1 >> 9;
            // Remaps this function's slots into SocialLinksEditor's layout. For example,
            // socialMediaForm's 0x30 becomes 0x6 through the shift by 3, and
            // onInstagramValueChange's 0x30000000 becomes 0x180000 through the shift by 9. Bit 0
            // is never passed, so the editor replaces the 0.0F paddings with its defaults.
            SocialLinksEditor(socialMediaForm, instagram, website, facebook, twitter, linkedin, onInstagramValueChange,
                    onWebsiteValueChange, onFacebookValueChange, onTwitterValueChange, onLinkedinValueChange, 0.0F,
                    0.0F, composer,
                    dirty >> 3 & 0xe | dirtyShr6 & 0x70 | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | 0xe000 & dirtyShr6
                    | dirtyShr6 & 0x70000 | dirty >> 9 & 0x380000 | 0x1c00000 & dirty1Shl21
                    | 0xe000000 & dirty1Shl21 | dirty1Shl21 & 0x70000000, dirty1Shr9 & 0xe);
            composer.Q(-972507163);
            // The tell-us-more title and input are also gated on description being non-null, the
            // same condition as the description text above.
            if (description != null) {
                LocalizedTitle tellUsMoreTitle = (LocalizedTitle) screenLayout.tellUsMoreTitle;
                Qd.j.d(tellUsMoreTitle, "tellUsMoreTitle");
                com.bumptech.glide.d_2.b(Dd.k.l0(tellUsMoreTitle.texts),
                        androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, sectionPadding, 0.0F, 0.0F, 13),
                        0L, 0L, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0);
                k0.o_2 tellUsMoreInput = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 256);
                float horizontalPadding = AppDimens.horizontalPadding;
                // The flags forward tellUsMore's slot 0x6000000 as 0x6, onTellUsMoreValueChange's
                // slot 0x6000 in dirty1 as 0x30, and tellUsMoreIsError's slot 0x30000 as 0x30 in
                // the second flag word.
                android.support.v4.media.session.b_2.b(tellUsMore, onTellUsMoreValueChange,
                        androidx.compose.foundation.layout.a_2.k(tellUsMoreInput, horizontalPadding,
                        AppDimens.topPadding, horizontalPadding, sectionPadding), false, null,
                        g0.b_2.b(-1652128010, new ScreenContent(13, screenLayout), composer),
                        g0.b_2.b(2076567366, new TextSlot(tellUsMoreErrorText, 6), composer), tellUsMoreIsError, null,
                        null, null, 6, 0, null, null, null, composer,
                        dirty >> 24 & 0xe | 0xc00000 | dirty1Shr9 & 0x70, dirty1 >> 12 & 0x70 | 0x180006, 0, 2028408);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelsaZaFormParams(screenLayout, socialMediaForm, description, instagram, website,
                    facebook, twitter, linkedin, tellUsMore, onInstagramValueChange, onWebsiteValueChange,
                    onFacebookValueChange, onTwitterValueChange, onLinkedinValueChange, onTellUsMoreValueChange,
                    tellUsMoreIsError, tellUsMoreErrorText, changed);
        }
    }

    public static final void EmailVerificationContent(ActivityCardViews screenLayout, Pd.c_2 onAction, q_2 composer,
            int changed) {
        Qd.j.e(screenLayout, "screenLayout");
        composer.S(726190772);
        // Only two slots are used here: screenLayout in 0x6 and onAction in 0x30. The skip test
        // compares bits 0x13 with 18.
        int dirty = changed | (composer.h(screenLayout) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            k0.l_2 modifierCompanion = k0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x_2 measurePolicy = D.v_2.a(D.k.e, k0.b_2.S, composer, 6);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            k0.o_2 materialized = k0.a_2.d(composer, fillMaxSize);
            J0.j.j_2.getClass();
            J0.n_2 constructor = J0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Y.e_2.S(J0.i_2.e, composer, measurePolicy);
            Y.e_2.S(J0.i_2.d, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            if (composer.O || !Qd.j.a(composer.G(), compositeKeyHash)) {
                CacheKeys.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.e_2.S(J0.i_2.c, composer, materialized);
            w0.c_2 icon = l_2.z(R.drawable.ic_checked_placeholder_new, composer);
            K_2 contentScale = H0.i_2.d;
            k0.e_2 centerHorizontally = k0.b_2.T;
            u0_2.c(icon, "email verification icon",
                    androidx.compose.foundation.layout.c_2.k(new HorizontalAlignElement(centerHorizontally), 256), null,
                    contentScale, 0.0F, null, composer, 24624, 104);
            LocalizedTitle title = (LocalizedTitle) screenLayout.title;
            Qd.j.d(title, "title");
            String titleText = Dd.k.l0(title.texts);
            I_2 titleStyle = AppTextStyles.titleStyle;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float topPadding = AppDimens.topPadding;
            float sectionPadding = AppDimens.sectionPadding;
            com.bumptech.glide.d_2.b(titleText,
                    androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, topPadding, 0.0F, sectionPadding, 5),
                    0L, 0L, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864);
            EntryList message = (EntryList) screenLayout.message;
            Qd.j.d(message, "message");
            String[] messageCopy = message.names;
            Qd.j.d(messageCopy, "getCopy(...)");
            String messageText = Dd.k.l0(messageCopy);
            I_2 bodyStyle = AppTextStyles.bodyStyle;
            com.bumptech.glide.d_2.a(messageText,
                    androidx.compose.foundation.layout.a_2.j(fillMaxWidth, sectionPadding, 0.0F, 2), 0L, 0L, null,
                    null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65020);
            EntryList thankYou = (EntryList) screenLayout.thankYou;
            Qd.j.d(thankYou, "thankYou");
            String[] thankYouCopy = thankYou.names;
            Qd.j.d(thankYouCopy, "getCopy(...)");
            com.bumptech.glide.d_2.a(Dd.k.l0(thankYouCopy),
                    androidx.compose.foundation.layout.a_2.i(fillMaxWidth, sectionPadding, topPadding), 0L, 0L, null,
                    null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65020);
            // Uses the name of the first action. An empty actions array throws
            // ArrayIndexOutOfBoundsException, and a delegate of another type throws
            // ClassCastException.
            String buttonLabel = ((NamedEntry[]) ((ProxyDelegate) screenLayout.actions).delegate)[0].name;
            k0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, topPadding, 1)
                    .f(new HorizontalAlignElement(centerHorizontally));
            composer.Q(-862867102);
            // A new DeferredAction is built and stored with composer.a0 when onAction's slot reads
            // 32, when composer.h reports something for screenLayout, or when the stored value is
            // Y.m_2.a. Otherwise the stored action is reused.
            boolean changedInputs = (dirty & 0x70) == 32 | composer.h(screenLayout);
            Object rememberedAction = composer.G();
            if (changedInputs || rememberedAction == Y.m_2.a) {
                rememberedAction = new DeferredAction(onAction, 6, screenLayout);
                composer.a0(rememberedAction);
            }
            Pd.a_2 onClick = (Pd.a_2) rememberedAction;
            composer.p(false);
            ViewFinder.actionButton(buttonLabel, buttonModifier, onClick, false, composer, 0, 8);
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The stored RestartAction carries the original changed value with both arguments, not
            // the computed dirty flags.
            scope.d = new RestartAction(changed, 0, screenLayout, onAction);
        }
    }

    public static String toHexString(byte[] bArr) {
        // Two hex characters per byte. For Byte arguments, %02x formats a negative value as its
        // unsigned byte, so {0x0a, -1} gives "0aff". An empty array gives "".
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bArr[i])));
        }
        return sb.toString();
    }

    public static final long getDimensionPx(int i, q_2 composer) {
        // The Context is read through composer.k(U_2.b), and the result is whatever O0.a_2.a.a
        // returns for that context and resource id.
        Context context = (Context) composer.k(U_2.b);
        return O0.a_2.a.a(context, i);
    }

    public static long[] toLongArray(Serializable obj) {
        // An int[] is copied into a new long[] of the same length, keeping signs, so [1, -2]
        // becomes [1L, -2L].
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (obj instanceof long[]) {
            // A long[] is returned as the same array instance, so writes to the result also change
            // the caller's array.
            return (long[]) obj;
        }
        // Any other type, including null, gives null.
        return null;
    }

    // Returns the first index in [start, end) whose character is (or, if inverted, is not) a date delimiter.
    public static int findTokenEnd(int start, int end, String str, boolean inverted) {
        // Returns end when no character in the range satisfies the test, which is how callers
        // detect that the input is finished.
        for (; start < end; start++) {
            char charAt = str.charAt(start);
            // The test is true for control characters other than tab, for characters at or above
            // 0x7f, and for digits, ASCII letters and ':'. With inverted false, the first such
            // character is returned, so delimiters are skipped. With inverted true, the scan stops
            // at the first character that fails the test.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !inverted) {
                return start;
            }
        }
        return end;
    }

    // Decodes an IPv6 address (optionally ending in an embedded IPv4 address) from str[pos, limit).
    public static final InetAddress parseIpv6(String str, int pos, int limit) {
        try {
            // byteCount is the next byte to write, compressStart is where the bytes after "::"
            // begin, and groupOffset is where the current group's text starts.
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressStart = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // Only one "::" is allowed, and a second one rejects the input. The first one
                // reserves one zero group by advancing byteCount by 2 before recording
                // compressStart, so "::" always stands for at least one group.
                if (afterColons <= limit && t_2.d0(pos, str, "::", false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    byteCount += 2;
                    // A trailing "::" ends the parse. The tail to move is then empty, and the zero
                    // fill covers the rest of the address.
                    if (afterColons == limit) {
                        compressStart = byteCount;
                        break;
                    }
                    compressStart = byteCount;
                    groupOffset = afterColons;
                } else {
                    // Before the first group no separator is expected. After it, a single ':' must
                    // precede each group unless the character is '.', which starts a dotted IPv4
                    // tail.
                    if (byteCount != 0) {
                        if (!t_2.d0(pos, str, ":", false)) {
                            if (t_2.d0(pos, str, ".", false)) {
                                int ipv4Offset;
                                // The IPv4 tail is read from the start of the group just parsed as
                                // hex, so its four octets overwrite that group's two bytes and
                                // fill the next two.
                                int ipv4Start = ipv4Offset = byteCount - 2;
                                int octetEnd;
                                for (; groupOffset < limit; groupOffset = octetEnd) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by '.', and any
                                    // other character rejects the input.
                                    if (ipv4Offset != ipv4Start) {
                                        if (str.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (octetEnd = groupOffset; octetEnd < limit; octetEnd++) {
                                        char charAt = str.charAt(octetEnd);
                                        if (Qd.j.f(charAt, 48) < 0 || Qd.j.f(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A zero followed by more digits, as in "01", is rejected.
                                        // An octet above 255 or an empty octet is also rejected.
                                        if (octet == 0 && groupOffset != octetEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (octetEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                // Exactly four octets must have been read, meaning ipv4Offset
                                // moved four bytes from ipv4Start. The tail must also end the
                                // input, because the outer loop is left at this point.
                                if (ipv4Offset == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            // Reached when the character after a group is neither ':' nor '.', or
                            // when the dotted tail does not hold exactly four octets.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Hex digits are read while Fe.b_2.s returns something other than -1, four bits
                // per digit. For example, "db8" gives 0x0db8 and is stored high byte first.
                pos = groupOffset;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = Fe.b_2.s(str.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four digits. "12345" is rejected here, and so is an empty
                // group, such as one after a single trailing ':'.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowByteIndex = byteCount + 1;
                address[byteCount] = (byte) (groupValue >>> 8 & 0xff);
                byteCount += 2;
                address[lowByteIndex] = (byte) (groupValue & 0xff);
            }
            // With fewer than 16 bytes, a "::" must be present. For "1::2", byteCount ends at 6
            // and compressStart at 4: bytes 4 and 5 move to 14 and 15, bytes 4 to 13 are zeroed,
            // and bytes 2 and 3 keep their initial zeros.
            if (byteCount != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int tailLength = byteCount - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressStart, 16 - byteCount + compressStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Errors from the parse are rethrown unchanged through sneakyThrow. A bare dotted
            // address without colons reaches the check above with 4 bytes and no "::", and returns
            // null.
            throw sneakyThrow(thrown);
        }
    }

    public static final String formatDateTime(me.k dateTime, O_2 outputFormat) {
        Qd.j.e(outputFormat, "format");
        StringBuilder sb = new StringBuilder();
        pe.d_2 formatter = outputFormat.a;
        G_2 components = new G_2();
        Object dateCompanion = me.h_2.Companion;
        LocalDateTime localDateTime = dateTime.G;
        LocalDate localDate = localDateTime.toLocalDate();
        Qd.j.d(localDate, "toLocalDate(...)");
        me.h_2 date = new me.h_2(localDate);
        F_2 dateFields = components.a;
        dateFields.getClass();
        LocalDate localDate2 = date.G;
        // Components are copied from the LocalDateTime into the fields of the G_2 holder before
        // formatter.b.a writes the text. The two companion locals are read but not used further.
        dateFields.a = localDate2.getYear();
        dateFields.b = localDate2.getMonthValue();
        dateFields.c = localDate2.getDayOfMonth();
        DayOfWeek dayOfWeek = localDate2.getDayOfWeek();
        Qd.j.d(dayOfWeek, "getDayOfWeek(...)");
        // DayOfWeek ordinals run from MONDAY at 0 to SUNDAY at 6, so this stores 1 for Monday
        // through 7 for Sunday.
        dateFields.d = dayOfWeek.ordinal() + 1;
        Object timeCompanion = me.m_2.Companion;
        LocalTime localTime = localDateTime.toLocalTime();
        Qd.j.d(localTime, "toLocalTime(...)");
        me.m_2 time = new me.m_2(localTime);
        ne.H_2 timeFields = components.b;
        timeFields.getClass();
        LocalTime localTime2 = time.G;
        timeFields.a = localTime2.getHour();
        // Converts to a 12-hour clock: hour 0 gives 12, hour 12 gives 12 and hour 13 gives 1. The
        // next line marks hours 12 to 23 as PM.
        timeFields.b = (localTime2.getHour() + 11) % 12 + 1;
        timeFields.c = localTime2.getHour() >= 12 ? ne.f_2.PM : ne.f_2.AM;
        timeFields.d = localTime2.getMinute();
        timeFields.e = localTime2.getSecond();
        timeFields.f = localTime2.getNano();
        formatter.b.a(components, sb, false);
        String result = sb.toString();
        Qd.j.d(result, "toString(...)");
        return result;
    }

    public static HotelSearchFilters toValidatedDateModel(HotelSearchParams hotelSearchParams) {
        HotelSearchFilters hotelSearchFilters = new HotelSearchFilters();
        String dateFrom = (String) hotelSearchParams.dateRangeFilter.lowerBound;
        RangeFilter dateFilter = hotelSearchFilters.dateFilter;
        try {
            // Strict parsing: leniency off rejects impossible days or months. The index check
            // below rejects strings with trailing text, because parse stops before it.
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy/MM/dd");
            fromFormat.setLenient(false);
            ParsePosition fromPosition = new ParsePosition(0);
            // A null result or a stopping index short of the string's length is turned into a
            // ParseException. The catch below then wraps that exception in DateFormatException
            // with the required format text.
            if (fromFormat.parse(dateFrom, fromPosition) == null || fromPosition.getIndex() != dateFrom.length()) {
                throw new ParseException(dateFrom, fromPosition.getIndex());
            }
        } catch (ParseException e) {
            throw new DateFormatException("Date format must be YYYY/MM/DD", e);
        }
        // The original string is stored as given, not a reformatted version of it. The "to" date
        // is checked only after the "from" date has passed.
        dateFilter.lowerBound = dateFrom;
        String dateTo = (String) hotelSearchParams.dateRangeFilter.upperBound;
        try {
            SimpleDateFormat toFormat = new SimpleDateFormat("yyyy/MM/dd");
            toFormat.setLenient(false);
            ParsePosition toPosition = new ParsePosition(0);
            if (toFormat.parse(dateTo, toPosition) == null || toPosition.getIndex() != dateTo.length()) {
                throw new ParseException(dateTo, toPosition.getIndex());
            }
        } catch (ParseException e) {
            throw new DateFormatException("Date format must be YYYY/MM/DD", e);
        }
        dateFilter.upperBound = dateTo;
        // Values from categoryFilter go into roomFilter, and chainFilter's value goes into
        // sortFilter, as this mapping is written.
        ArrayList list = hotelSearchParams.categoryFilter.getValues();
        hotelSearchFilters.roomFilter.addValues(list);
        String sortValue = (String) hotelSearchParams.chainFilter.value;
        hotelSearchFilters.sortFilter.value = sortValue;
        return hotelSearchFilters;
    }

    public static final Wd.b_2 unwrapEndpoint(ye.g_2 descriptor) {
        Qd.j.e(descriptor, "<this>");
        // Follows c0_2 wrappers recursively through their a field until a ye.b_2 is found and its
        // b is returned. Any other descriptor type ends the chain with null.
        if (descriptor instanceof ye.b_2) {
            return ((ye.b_2) descriptor).b;
        }
        if (descriptor instanceof c0_2) {
            return unwrapEndpoint(((c0_2) descriptor).a);
        }
        return null;
    }

    public static String formatCardNumber(CreditCard creditCard) {
        String maskedPan = creditCard.getMaskedPan();
        // Keeps only the last four characters of the masked number, so "**1234" gives the suffix
        // "1234". A value shorter than four characters gives "****". A null value throws.
        return CacheKeys.concat("**** **** **** ",
                maskedPan.length() >= 4 ? maskedPan.substring(maskedPan.length() - 4) : "****");
    }

    public static final long halfSize(long size) {
        // The fixed value is treated as the unspecified-size marker and causes an error instead of
        // being halved.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The width is read from the high 32 bits and the height from the low 32 bits, each as
        // float bits. Both are halved, so 100 by 50 gives 50 and 25 to F9.h0_2.f.
        return F9.h0_2.f(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static String formatLocation(Hotel hotel) {
        // A missing hotel or location gives an empty string instead of null.
        if (hotel == null) {
            return "";
        }
        Location location = hotel.getLocation();
        if (location == null) {
            return "";
        }
        String name = location.getName();
        // The country name is appended after ", " only when a country is present. Otherwise the
        // location name is returned alone, which may be null.
        if (location.getCountry() != null) {
            name = E1_2.l(name, ", ").append(location.getCountry().getName()).toString();
        }
        return name;
    }

    public static final Object getOrNullValue(Q0.i_2 configuration, Q0.t_2 key) {
        Object value = configuration.G.get(key);
        // Returns the map value for the key, or null when the key is absent. Both branches of the
        // ternary give the same result.
        return value == null ? null : value;
    }

    // Whether a response with this status code and cache headers may be stored in the cache.
    public static boolean canStoreResponse(Ee.G_2 response, A7.b_2 request) {
        Qd.j.e(request, "request");
        boolean cacheable = false;
        int code = response.J;
        statusCheck: {
            // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 pass without further
            // checks. Codes 302 and 307 need the header check below. Every other code returns
            // false at once.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break statusCheck;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break statusCheck;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // A 302 or 307 passes only with an Expires header, with response.a().c not equal
                // to -1, or with response.a().f or response.a().e true.
                if (Ee.G_2.b(response, "Expires") == null && response.a().c == -1 && !response.a().f
                        && !response.a().e) {
                    return false;
                }
            }
        }
        // After the status checks, both response.a().b and the request's parsed header object b
        // must be false for the result to be true.
        if (!response.a().b) {
            Ee.h_2 cacheControl = (Ee.h_2) request.M;
            if (cacheControl == null) {
                int companionMarker = Ee.h_2.n;
                // The request's parsed header object is built lazily from request.J on first use
                // and stored in request.M, so later calls reuse it.
                cacheControl = Na.f_2.n((Ee.t_2) request.J);
                request.M = cacheControl;
            }
            if (!cacheControl.b) {
                cacheable = true;
            }
        }
        return cacheable;
    }

    public static boolean isFeatureEnabled() {
        // Returns the current value of the static flag e_2.d at the time of the call.
        return e_2.d;
    }

    public static void loadYoutubeThumbnail(String str, ImageView imageView) {
        // The video id is the last segment after splitting on "/". String.split drops trailing
        // empty strings, so a trailing slash still yields the id. A query string stays attached,
        // and text without "/" is used whole.
        String[] split = str.split("/");
        com.bumptech.glide.e_2.w("https://img.youtube.com/vi/" + split[split.length - 1] + "/sddefault.jpg", imageView);
    }

    public static void loadVideoThumbnail(Video video, ImageView imageView) {
        Image image = video.getImage();
        String type = video.getType();
        // An attached image takes priority and is loaded at "large". A URL-derived thumbnail is
        // used only for the first video type literal, and any other type without an image loads
        // nothing.
        if (image != null) {
            com.bumptech.glide.e_2.v(image, imageView, "large");
        } else if (type != null && type.equals("Youtube Video")) {
            loadYoutubeThumbnail(video.getUrl(), imageView);
        }
    }

    /**
     * Subclasses turn the returned Intent and result code into their own result object.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Subclasses build the Intent to launch from the host and the input.
     */
    public abstract Intent createIntent(i.i_2 host, Object input);

    /**
     * By default no synchronous result is offered, so callers must go through createIntent and
     * parseResult.
     */
    public A_2 getSynchronousResult(i.i_2 host, Object input) {
        return null;
    }

    /**
     * Subclasses receive failures through this callback.
     */
    public abstract void onError(Throwable error);

    /**
     * Subclasses receive the screen layout through this callback.
     */
    public abstract void onLayoutLoaded(ActivityCardViews screenLayout);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as itself. The RuntimeException return type lets callers write "throw sneakyThrow(t)" to
        // end a path, although this method never returns normally.
        throw (T) thrown;
    }
}
