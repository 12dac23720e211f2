package views;

/** A goodie's bullet list: bulletElements holds its entries (app.entries.EntryList[]), one a bullet. */
public final class MessageView {
    public final Object bulletElements;

    public MessageView(Object bulletElements) {
        this.bulletElements = bulletElements;
    }
}
