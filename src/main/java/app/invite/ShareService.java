/*
 * Delivery channels offered by the invite form, each pairing a display label with a lowercase
 * value such as the "email" service string the invite code compares against.
 */
package app.invite;

public enum ShareService {
    SMS("Text Message", "sms"),
    WHATSAPP("Whatsapp", "whatsapp"),
    EMAIL("Email", "email");

    public final String label;
    public final String value;

    ShareService(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
