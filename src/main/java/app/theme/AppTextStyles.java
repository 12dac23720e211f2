/*
 * I_2 text style constants built once in the static block. Each font is an R.font resource passed
 * through android.support.v4.media.session.b_2.e and then Zb.b_2.d, and each size goes through
 * Sd.a_2.t. titleLarge, hero and bodyRegular are built directly with new I_2. The other stored
 * styles come from I_2.a applied to an X.w_2 base or to an earlier style. Colours are read from
 * AppColors, and a derived style needs its base assigned first.
 */
package app.theme;

import S0.I_2;

import X.w_2;

import X0.q_2;

import com.solranix.android.R;

public abstract class AppTextStyles {
    public static final I_2 bodyLarge;
    public static final I_2 bodyRegular;
    public static final I_2 bodySmall;
    public static final I_2 caption;
    public static final I_2 captionSmall;
    public static final I_2 display;
    public static final I_2 headingSmall;
    public static final I_2 headingSmallContrast;
    public static final I_2 hero;
    public static final I_2 small;
    public static final I_2 smallAccent;
    public static final I_2 smallMuted;
    public static final I_2 smallText;
    public static final I_2 subheadline;
    public static final I_2 subtitle;
    public static final I_2 tiny;
    public static final I_2 titleAccent;
    public static final I_2 titleLarge;

    static {
        I_2 largeBase = w_2.m;
        I_2 mediumBase = w_2.n;
        I_2 smallBase = w_2.o;
        I_2 bodyBase = w_2.a;
        I_2 bodySmallBase = w_2.b;
        I_2 labelBase = w_2.j;
        I_2 labelSmallBase = w_2.k;
        q_2 displayFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.romie_bold));
        // Calls given a full colour, size and font pass 16777180; calls below that pass 0L for
        // colour and null for font pass 16777213, and calls that pass only a colour pass 16777214.
        display = I_2.a(largeBase, AppColors.headingTextColor, Sd.a_2.t(22), null, displayFont, 0L, 0L, null, 16777180);
        q_2 subheadlineFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.romie_bold));
        subheadline = I_2.a(mediumBase, AppColors.headingTextColor, Sd.a_2.t(18), null, subheadlineFont, 0L, 0L, null, 16777180);
        q_2 bodyLargeFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.futura_pt_book));
        // bodyColor is shared by bodyLarge and bodySmall.
        long bodySize = Sd.a_2.t(18);
        long bodyColor = AppColors.bodyTextColor;
        bodyLarge = I_2.a(largeBase, bodyColor, bodySize, null, bodyLargeFont, 0L, 0L, null, 16777180);
        q_2 bodySmallFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.futura_pt_book));
        bodySmall = I_2.a(mediumBase, bodyColor, Sd.a_2.t(16), null, bodySmallFont, 0L, 0L, null, 16777180);
        q_2 bodyTinyFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.futura_pt_book));
        I_2.a(smallBase, bodyColor, Sd.a_2.t(14), null, bodyTinyFont, 0L, 0L, null, 16777180);
        q_2 captionFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.neue_haas_unica_light));
        caption = I_2.a(bodyBase, AppColors.captionTextColor, Sd.a_2.t(16), null, captionFont, 0L, 0L, null, 16777180);
        q_2 captionMediumFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.neue_haas_unica_light));
        I_2.a(bodySmallBase, AppColors.captionTextColor, Sd.a_2.t(14), null, captionMediumFont, 0L, 0L, null, 16777180);
        q_2 labelFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.neue_haas_unica_light));
        long hintSize = Sd.a_2.t(14);
        long hintColor = AppColors.hintTextColor;
        I_2.a(labelBase, hintColor, hintSize, null, labelFont, 0L, 0L, null, 16777180);
        q_2 labelSmallFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.neue_haas_unica_light));
        I_2.a(labelSmallBase, hintColor, Sd.a_2.t(12), null, labelSmallFont, 0L, 0L, null, 16777180);
        q_2 titleFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.romie_bold));
        // titleLarge is the root for titleAccent, headingSmall, subtitle and smallText, which each
        // pass only a new size, and headingSmall in turn feeds headingSmallContrast.
        titleLarge = new I_2(AppColors.headingTextColor, Sd.a_2.t(26), null, titleFont, 0L, 0, 0L, 16777180);
        titleAccent = I_2.a(titleLarge, 0L, Sd.a_2.t(22), null, null, 0L, 0L, null, 16777213);
        headingSmall = I_2.a(titleLarge, 0L, Sd.a_2.t(18), null, null, 0L, 0L, null, 16777213);
        headingSmallContrast = I_2.a(headingSmall, AppColors.contrastColor, 0L, null, null, 0L, 0L, null, 16777214);
        // Passes the same arguments to I_2.a as headingSmall does.
        subtitle = I_2.a(titleLarge, 0L, Sd.a_2.t(18), null, null, 0L, 0L, null, 16777213);
        smallText = I_2.a(titleLarge, 0L, Sd.a_2.t(15), null, null, 0L, 0L, null, 16777213);
        // small is the same object as caption, so captionSmall and tiny are built from caption.
        small = caption;
        captionSmall = I_2.a(small, 0L, Sd.a_2.t(14), null, null, 0L, 0L, null, 16777213);
        // smallAccent and smallMuted pass only a colour over captionSmall, surfaceColor and
        // subtleTextColor respectively.
        smallAccent = I_2.a(captionSmall, AppColors.surfaceColor, 0L, null, null, 0L, 0L, null, 16777214);
        smallMuted = I_2.a(captionSmall, AppColors.subtleTextColor, 0L, null, null, 0L, 0L, null, 16777214);
        tiny = I_2.a(small, 0L, Sd.a_2.t(12), null, null, 0L, 0L, null, 16777213);
        q_2 heroFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.romie_bold));
        // hero and bodyRegular use AppColors.textColor, while display, subheadline and titleLarge
        // use the heading colour and bodyLarge the body colour.
        hero = new I_2(AppColors.textColor, Sd.a_2.t(36), null, heroFont, 0L, 0, 0L, 16777180);
        q_2 regularFont = Zb.b_2.d(android.support.v4.media.session.b_2.e(R.font.neue_haas_unica_regular));
        bodyRegular = new I_2(AppColors.textColor, Sd.a_2.t(16), null, regularFont, 0L, 0, 0L, 16777180);
    }

    // The same styles under the names the screens read them by.
    public static final I_2 body = bodySmall;
    /**
     * Like the line above, these read fields set in the static block and must follow it; body,
     * bodyStyle, bodyText, bullet, contactText and alertBody all hold bodySmall.
     */
    public static final I_2 bodyStyle = bodySmall;
    public static final I_2 bodyText = bodySmall;
    public static final I_2 intro = bodyLarge;
    public static final I_2 bullet = bodySmall;
    public static final I_2 contactText = bodySmall;
    public static final I_2 alertBody = bodySmall;
    public static final I_2 title = titleLarge;
    public static final I_2 titleStyle = titleLarge;
    public static final I_2 headline = titleLarge;
    public static final I_2 subtitleStyle = subtitle;
    public static final I_2 sectionHeader = subheadline;
    /**
     * label, cardLabel and labelColor hold caption, the same object as small.
     */
    public static final I_2 label = caption;
    public static final I_2 cardLabel = caption;
    public static final I_2 labelColor = caption;
    /**
     * labelBold holds headingSmall and buttonText holds smallText, both built from titleLarge.
     */
    public static final I_2 labelBold = headingSmall;
    public static final I_2 buttonText = smallText;
}
