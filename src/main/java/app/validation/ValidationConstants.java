/*
 * Shared validation rule instances and regex patterns that validators reuse instead of building
 * new ones per call.
 */
package app.validation;

import java.util.regex.Pattern;

import handlers.ErrorHandler;

public abstract class ValidationConstants {
    /**
     * \A and \z anchor the whole input: one or more allowed local characters, then @, then a
     * domain with at least one dot-separated part.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("\\A[a-zA-Z0-9_!#$%&'*+\\/=?{|}~^.-]+@[a-zA-Z0-9][a-zA-Z0-9-]*(?:\\.[a-zA-Z0-9-]+)+\\z");
  /**
   * Each rule is an ErrorHandler chosen by its own numeric code.
   */
  public static final ErrorHandler REQUIRED = new ErrorHandler(20);
    public static final ErrorHandler PASSWORD_FORMAT = new ErrorHandler(21);
    public static final ErrorHandler ALPHABETIC = new ErrorHandler(22);
    public static final ErrorHandler NO_SPECIAL_CHARACTERS = new ErrorHandler(23);
    public static final ErrorHandler NO_WHITESPACE = new ErrorHandler(24);
    public static final ErrorHandler TRIMMED = new ErrorHandler(25);
    public static final ErrorHandler DATE_OF_BIRTH = new ErrorHandler(26);
    public static final Pattern URL_PATTERN = Pattern.compile("\\A((https?://)|(www\\.))[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,}(/\\S*)?");
}
