package items;

/**
 * One state of a verification option card (an option is a Q1_2 pair of them: G shown while the
 * card is not selected, H while it is): title and description (models.TextModel), the button
 * (models.ButtonModel, null when the option has none) and whether the special-offer banner shows.
 */
public final class OptionContent {
    public final Object title;
    public final Object description;
    public final Object button;
    public final boolean specialOffer;

    public OptionContent(Object title, Object description, Object button, boolean specialOffer) {
        this.title = title;
        this.description = description;
        this.button = button;
        this.specialOffer = specialOffer;
    }
}
