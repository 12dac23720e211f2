package app.contacts.ui;

/**
 * A card's content: an icon drawable above an upper-cased label string (both resource ids).
 */
public final class IconLabel {
    public final int iconRes;
    public final int labelRes;

    public IconLabel(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
