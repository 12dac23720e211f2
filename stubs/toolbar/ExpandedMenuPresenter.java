package toolbar;

import menu.ToolbarMenuItem;

/**
 * Stands in for appcompat's Toolbar.ExpandedActionViewMenuPresenter under a made-up name:
 * expandedItem is mCurrentExpandedItem, the item whose action view is expanded, or null.
 */
public abstract class ExpandedMenuPresenter {
    public ToolbarMenuItem expandedItem;
}
