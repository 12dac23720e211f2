package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stands in for appcompat's CascadingMenuPopup as its hover listener reads it: the submenu handler and the shown menus. */
public class MenuPresenter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuEntry> entries = new ArrayList<>();
}
