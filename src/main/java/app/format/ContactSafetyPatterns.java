/*
 * Holds the warning lines shown about sharing contact details, plus two regular expressions that
 * match an email address or a phone number in text. There is no state or behaviour beyond these
 * constants.
 */
package app.format;

import java.util.regex.Pattern;

public abstract class ContactSafetyPatterns {
    public static final String[] WARNING_LINES = new String[]{
            "It looks like you're about to share your email address or phone number.",
            "Clubsphere is a trusted community, and we do our best to protect our members. However, every now and then some people manage to sneak in and pretend to be someone they are not.",
            "Usually, these people try to move their conversations to other communication channels before we detect and terminate them.",
            "We recommend that you keep your conversations on Clubsphere, at least until you have met the other person in real life and can be 100% certain that you can trust the other person."};
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so the upper-case character classes also match
     * lower-case letters. The final domain label must be 2 to 6 letters long.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}", 2);
    /**
     * A phone match has to begin at the start of the text, a space or a colon, and end at the end
     * of the text or a space, with at most one comma or period in between. This keeps digit runs
     * inside words from matching.
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("(^|[ :])(((\\+|00)\\d{1,3}[- ]?\\(?\\d\\)?[- ]?\\d{1,5})|(((\\(?\\d{2,6}\\)?)[- ]?(\\d{3,4})[- ]?(\\d{4,})(( x| ext)\\d{1,5})?))|(((\\+|00)\\d{1,3})? ?\\d{3,7} \\d{2,})|\\+\\d{8,})[,.]?($| )");
}
