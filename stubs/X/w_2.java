package X;

import androidx.compose.material3.tokens.TypographyTokens;

import S0.I_2;

/**
 * Stands in for androidx.compose.material3.tokens.TypographyTokens under its R8 name: the Material
 * type scale, its styles lettered in name order (a BodyLarge, b BodyMedium, c BodySmall, d-f
 * Display, g-i Headline, j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium,
 * o TitleSmall).
 */
public final class w_2 {
    public static final I_2 a = new I_2(TypographyTokens.INSTANCE.getBodyLarge());
    public static final I_2 b = new I_2(TypographyTokens.INSTANCE.getBodyMedium());
    public static final I_2 c = new I_2(TypographyTokens.INSTANCE.getBodySmall());
    public static final I_2 d = new I_2(TypographyTokens.INSTANCE.getDisplayLarge());
    public static final I_2 e = new I_2(TypographyTokens.INSTANCE.getDisplayMedium());
    public static final I_2 f = new I_2(TypographyTokens.INSTANCE.getDisplaySmall());
    public static final I_2 g = new I_2(TypographyTokens.INSTANCE.getHeadlineLarge());
    public static final I_2 h = new I_2(TypographyTokens.INSTANCE.getHeadlineMedium());
    public static final I_2 i = new I_2(TypographyTokens.INSTANCE.getHeadlineSmall());
    public static final I_2 j = new I_2(TypographyTokens.INSTANCE.getLabelLarge());
    public static final I_2 k = new I_2(TypographyTokens.INSTANCE.getLabelMedium());
    public static final I_2 l = new I_2(TypographyTokens.INSTANCE.getLabelSmall());
    public static final I_2 m = new I_2(TypographyTokens.INSTANCE.getTitleLarge());
    public static final I_2 n = new I_2(TypographyTokens.INSTANCE.getTitleMedium());
    public static final I_2 o = new I_2(TypographyTokens.INSTANCE.getTitleSmall());

    private w_2() {
    }
}
