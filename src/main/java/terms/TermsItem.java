package terms;

/**
 * One row of the terms and policies list: its title text.
 */
public final class TermsItem {
    public final String text;

    public TermsItem(String text) {
        this.text = text;
    }
}
