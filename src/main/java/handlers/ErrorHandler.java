package handlers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.network2.Action;
import app.validation.BaseValidator;
import app.validation.ValidationRule;

import login.CancelBookingDialog;

import results.ValidationResult;

/**
 * One class for several small handlers, picked by kind. Kinds 20 to 27 are the shared field
 * rules of ValidationConstants and FieldValidator: 20 required, 21 password format, 22 letters
 * only, 23 no special characters, 24 no whitespace, 25 no leading or trailing spaces, 26 a
 * date of birth (yyyy-MM-dd, not in the future), 27 at least 18 years old. Kind 12 is the
 * login callback that the legacy SplashFragment hands to completeLogin; it holds nothing, so
 * going on needs no further step from it. Kind 9 is the action CommonDataManager waits on when it
 * fetches the common data asynchronously: it reports that the fetch has answered. Kind 19 is the
 * hotel gallery's play action when the hotel has no video: the gallery then has no video row to
 * call it.
 */
public final class ErrorHandler implements ValidationRule, CancelBookingDialog, Action {

    private static final int MINIMUM_AGE = 18;

    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public ValidationResult check(BaseValidator validator) {
        Object value = validator.valueSupplier.get();
        String text = value != null ? value.toString() : "";
        String message = null;
        switch (this.kind) {
            case 20:
                if (text.trim().isEmpty()) {
                    message = validator.defaultErrorMessage();
                }
                break;
            case 21:
                if (!text.matches(".*[A-Za-z].*") || !text.matches(".*[0-9].*")) {
                    message = "Your password must contain letters and numbers";
                }
                break;
            case 22:
                if (!text.matches("[\\p{L} '-]*")) {
                    message = "Please use letters only for your " + validator.fieldName.toLowerCase();
                }
                break;
            case 23:
                if (text.matches(".*[!@#$%^&*()_+=\\[\\]{};:\"\\\\|,.<>/?~`].*")) {
                    message = "Special characters are not allowed in your " + validator.fieldName.toLowerCase();
                }
                break;
            case 24:
                if (text.matches(".*\\s.*")) {
                    message = "Spaces are not allowed in your " + validator.fieldName.toLowerCase();
                }
                break;
            case 25:
                if (!text.equals(text.trim())) {
                    message = "Please remove the spaces at the start and end of your " + validator.fieldName.toLowerCase();
                }
                break;
            case 26: {
                Date date = parseDate(text);
                if (date == null || date.after(new Date())) {
                    message = "Please enter a valid date of birth";
                }
                break;
            }
            case 27: {
                Date date = parseDate(text);
                Calendar latest = Calendar.getInstance();
                latest.add(Calendar.YEAR, -MINIMUM_AGE);
                if (date != null && date.after(latest.getTime())) {
                    message = "You must be at least " + MINIMUM_AGE + " years old";
                }
                break;
            }
            default:
                break;
        }
        return message != null ? new ValidationResult(message) : new ValidationResult(validator);
    }

    @Override
    public void proceed() {
    }

    @Override
    public void onComplete() {
        if (this.kind == 9) {
            System.out.println("CommonDataPresenter fetched ok (async)");
        }
    }

    private static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
