package widget;

/** Stands in for appcompat's Toolbar.OnMenuItemClickListener, as the toolbar action bar installs it. */
public interface ToolbarMenuCallback {
}
