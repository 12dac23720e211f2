/*
 * Dispatches clicks on the article details screen by an integer action code fixed at construction,
 * and each branch acts on the fragment passed in. Codes 0 to 3 open the author details for the
 * article's author. Code 4 opens contact selection for sharing when the access check passes, and 5
 * and 6 share the fragment's share message in two different ways. Code 7 copies the article link
 * to the clipboard and shows a snackbar. Codes 8, 9 and any other code open the home screen on the
 * collection tab.
 */
package editorial.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;

import com.solranix.android.R;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.dratanex.authors.details.AuthorDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.google.android.material.snackbar.Snackbar;

import app.article.ArticleDetailsFragment;
import sharing.ShareSheet;
import web.UrlPaths;

/**
 * Click handler for the editorial screen; {@code action} selects what a click does.
 */
public final class EditorialActionListener implements View.OnClickListener {
    public final int action;
    public final ArticleDetailsFragment fragment;

    public EditorialActionListener(int action, ArticleDetailsFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AuthorDetailsActivity.start(fragment, fragment.article.getAuthor().getId());
                return;
            case 1:
                AuthorDetailsActivity.start(fragment, fragment.article.getAuthor().getId());
                return;
            case 2:
                AuthorDetailsActivity.start(fragment, fragment.article.getAuthor().getId());
                return;
            case 3:
                AuthorDetailsActivity.start(fragment, fragment.article.getAuthor().getId());
                return;
            case 4:
                // The contact picker is launched only when the SHARE permission check for ARTICLES
                // returns true; otherwise the click does nothing.
                if (AppHelpers.checkAccessRestriction(PermissionAction.SHARE, ResourceType.ARTICLES, null)) {
                    SelectContactsActivity.launchForResult(fragment, fragment.getString(R.string.share_editorial_with));
                }
                return;
            case 5:
                ShareSheet.share(fragment, fragment.getShareMessage());
                return;
            case 6:
                com.bumptech.glide.d_2.i(null, "Shared Editorial", fragment.getShareMessage(), null,
                        fragment.requireContext());
                return;
            case 7: {
                // The link is built from a base URL, a fixed path segment and the article slug,
                // joined by UrlPaths.combine; the slug slot is filled after the clipboard service
                // is fetched.
                String[] urlParts = new String[3];
                urlParts[0] = "https://www.social.example";
                urlParts[1] = "dratanex/articles";
                ClipboardManager clipboard =
                        (ClipboardManager) fragment.requireContext().getSystemService("clipboard");
                urlParts[2] = fragment.article.getSlug();
                clipboard.setPrimaryClip(ClipData.newPlainText("articleUrl", UrlPaths.combine(urlParts)));
                // Snackbar.make needs an attached view, so this branch expects the fragment's view
                // to exist when the click arrives.
                Snackbar.make(fragment.getView(), "Editorial link was copied to you clipboard",
                        Snackbar.LENGTH_LONG).show();
                return;
            }
            case 8:
                HomeActivity.startWithTab(fragment.requireContext(), R.id.asw_collection);
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, so the home screen started just before is what remains.
                fragment.requireActivity().finishAffinity();
                return;
            case 9:
                HomeActivity.startWithTab(fragment.requireContext(), R.id.asw_collection);
                fragment.requireActivity().finishAffinity();
                return;
            default:
                HomeActivity.startWithTab(fragment.requireContext(), R.id.asw_collection);
                fragment.requireActivity().finishAffinity();
                return;
        }
    }
}
