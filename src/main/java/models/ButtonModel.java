package models;

/** The button of a verification option: the label it shows. */
public final class ButtonModel {
    public final String text;

    public ButtonModel(String text) {
        this.text = text;
    }
}
