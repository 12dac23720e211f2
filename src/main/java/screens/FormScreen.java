package screens;

import content.TitleText;

/**
 * A form page as its title bar reads it: the page's title (null when it has none).
 */
public final class FormScreen {
    public final TitleText title;

    public FormScreen(TitleText title) {
        this.title = title;
    }
}
