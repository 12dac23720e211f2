package app.conversation.info;

/**
 * A row of the conversation info screen's action list: what it does (actionId 10 delete, 11
 * close, 12 leave, 13 report), its icon (a font icon string), its title and the colour of both.
 */
public final class ActionItem {
    public final int actionId;
    public final int iconRes;
    public final int titleRes;
    public final int colorRes;

    public ActionItem(int actionId, int iconRes, int titleRes, int colorRes) {
        this.actionId = actionId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
    }
}
