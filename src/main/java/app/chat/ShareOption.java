/*
 * Immutable pair of drawable and string resource ids describing one row of the chat share menu.
 */
package app.chat;

public final class ShareOption {
    public final int iconRes;
    public final int labelRes;

    public ShareOption(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
