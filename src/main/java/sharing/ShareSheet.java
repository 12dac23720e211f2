package sharing;

import androidx.fragment.app.Fragment;

import app.torvitix.ShareUtils;

/**
 * Shares a text through the system's share sheet (ShareUtils.shareText).
 */
public final class ShareSheet {

    private ShareSheet() {
    }

    public static void share(Fragment fragment, String text) {
        ShareUtils.shareText(fragment, text);
    }
}
