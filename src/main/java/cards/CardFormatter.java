package cards;

import com.solranix.libasw.models.v2.CreditCard;

/**
 * A saved card as shown on screen; the masking itself is AppHelpers.formatCardNumber's.
 */
public final class CardFormatter {
    private CardFormatter() {
    }

    /** The masked number, e.g. "**** **** **** 1234". */
    public static String formatCardNumber(CreditCard creditCard) {
        return app.ui.util.AppHelpers.formatCardNumber(creditCard);
    }
}
