/*
 * Helpers that turn strings and numbers into display text: UK-grouped whole numbers, spans that
 * put an icon or an icon-font glyph before a label, bolding of a substring, HTML rendering with
 * clickable links, and URL slugs.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.solranix.android.R;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import androidx.core.text.HtmlCompat;
import app.text.CustomTypefaceSpan;
import fonts.FontLoader;

public abstract class TextFormatter {

  public static String formatDouble(double doubleNumber) {

    // The UK locale fixes comma grouping and a dot, and zero fraction digits round away decimals,
    // so 1234567.6 prints as 1,234,568.
    NumberFormat nf = NumberFormat.getInstance(Locale.UK);
    nf.setGroupingUsed(true);
    nf.setMaximumFractionDigits(0);
    return nf.format(doubleNumber);

  }


  public static String formatDecimalString(String decimalString) {

    // Parsing to BigDecimal keeps long digit strings exact; text that isn't a number throws
    // NumberFormatException.
    BigDecimal bd = new BigDecimal(decimalString);
    NumberFormat nf = NumberFormat.getInstance(Locale.UK);
    nf.setGroupingUsed(true);
    nf.setMaximumFractionDigits(0);
    return nf.format(bd);

  }


  /**
   * Number of leading spaces the icon span replaces; the other two of the three padding spaces
   * stay as a gap before the text.
   */
  private static final int ICON_PADDING = 1;


  public static SpannableStringBuilder iconWithText(
      int iconId, Context context, String text) {

    Resources res = context.getResources();

    // Add blank spaces at the beginning, the icon will be inserted there
    SpannableStringBuilder paddedText = new SpannableStringBuilder("   ".concat(text));

    Drawable textBlobIcon = res.getDrawable(iconId);
    int iconSize = res.getDimensionPixelSize(R.dimen.spacing_large);
    // ImageSpan draws the drawable at its bounds, so a square of the spacing_large size is set
    // before the span is made.
    textBlobIcon.setBounds(0, 0, iconSize, iconSize);

    // Replace the first space with the icon
    paddedText.setSpan(
      new ImageSpan(textBlobIcon), 0, ICON_PADDING,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );

    return paddedText;

  }


  public static SpannableStringBuilder fontAwesomeLabel(Context context, int fontAwesomeSymbol, int label) {

    return fontAwesomeSpan(context, context.getString(fontAwesomeSymbol), context.getString(label));

  }


  public static SpannableStringBuilder fontAwesomeSpan(
      Context context, CharSequence fontAwesomeChar, String label) {

    SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    Typeface fontAwesome = FontLoader.getFont(context, R.font.fontawesome_webfont);

    spanBuilder.append(fontAwesomeChar);
    CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(1, fontAwesome);
    // The typeface span is set before the label is appended and is exclusive at both ends, so only
    // the glyph gets the icon font.
    spanBuilder.setSpan(typefaceSpan, 0, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    if (!TextUtils.isEmpty(label)) {

      spanBuilder
        .append(" ")
        .append(label);

    }

    return spanBuilder;

  }


  /**
   * Returns the source unchanged, even if null, when either string is empty or the substring is
   * absent. Only the first match is bolded, so in "Hello world" with "world" the span runs from 6
   * to 11.
   */
  public static CharSequence boldSubstring(String source, String substring) {

    if (
        TextUtils.isEmpty(source) ||
        TextUtils.isEmpty(substring) ||
        !source.contains(substring)
      ) return source;

    int start = source.indexOf(substring);
    int end = start + substring.length();

    SpannableStringBuilder bolded = new SpannableStringBuilder();
    bolded.append(source);
    bolded.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return bolded;

  }


  public static void setHtmlText(TextView textView, String htmlText) {

    htmlText = htmlText.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
    // Flag 0 is the legacy HTML mode. Unescaping &lt; and &gt; first lets escaped tags be parsed
    // as markup.
    textView.setText(HtmlCompat.fromHtml(htmlText, 0));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setLinkTextColor(textView.getResources().getColor(R.color.colorTextLink));

  }


  public static final Pattern nonSlugChars = Pattern.compile("[^\\w-]");
  public static final Pattern whitespace = Pattern.compile("[\\s]");


  /**
   * For example, "Café & Bar" loses "& " and becomes Café-Bar. NFD then splits é into e plus an
   * accent mark, which the ASCII-only \w pattern strips, giving cafe-bar.
   */
  public static String slugify(String text) {

    text = text.replaceAll("& ", "");

    String noWhitespace = whitespace.matcher(text).replaceAll("-");
    String normalized = Normalizer.normalize(noWhitespace, Normalizer.Form.NFD);

    return nonSlugChars.matcher(normalized).replaceAll("").toLowerCase(Locale.ENGLISH);

  }


}
