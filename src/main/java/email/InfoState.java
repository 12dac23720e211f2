package email;

import model.InfoContent;

/**
 * An information page's state: its content, null until loaded.
 */
public final class InfoState {
    public final InfoContent content;

    public InfoState(InfoContent content) {
        this.content = content;
    }
}
