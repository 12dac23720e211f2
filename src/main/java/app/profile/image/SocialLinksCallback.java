/*
 * Handles request results for the social media screen, with the case index fixed at construction.
 * Case 0 is the save of the links: on success it dismisses the progress dialog and moves on to the
 * next step. On error it shows each field's message under the matching link view. Any other index
 * handles an image result by adding it to the adapter's list, capped at eight. Its error path
 * shows the generic response error.
 */
package app.profile.image;

import com.solranix.android.shared.views.SocialLinkView;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.callbacks.ResponseListener;

import app.request.ApiRequest;

import app.discussion.filter.SortAdapter;

public final class SocialLinksCallback implements ResponseListener {
    public final int caseIndex;
    public final SocialMediaFragment owner;

    public SocialLinksCallback(SocialMediaFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (caseIndex) {
            case 0:
                {
                    SocialMediaFragment fragment = this.owner;
                    fragment.dismissProgressDialog();
                    SocialMediaFragment.continueToNextStep(fragment);
                    return;
                }
            default:
                {
                    SocialMediaFragment fragment = this.owner;
                    fragment.dismissProgressDialog();
                    Image image = (Image) apiRequest.getValue();
                    // The adapter's own list is changed in place, so it must be told to redraw.
                    SortAdapter sortAdapter = fragment.adapter;
                    ArrayList arrayList = sortAdapter.items;
                    // At most eight images are kept; the oldest one makes room for the new one.
                    if (arrayList.size() == 8) {
                        arrayList.remove(0);
                        // Adding at the list's size appends, so the new image goes to the end; for
                        // example, 8 items become 7 after the removal and 8 again after the add.
                        arrayList.add(arrayList.size(), image);
                    } else {
                        arrayList.add(image);
                    }
                    // A full refresh covers both the removal at the front and the insert at the
                    // end.
                    sortAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        SocialMediaFragment socialMediaFragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                socialMediaFragment.dismissProgressDialog();
                // Each attribute error is shown on its own field, so several bad links are flagged
                // at once.
                for (Map.Entry<String, List<String>> entry : responseError.getAttributeErrors().entrySet()) {
                    String key = entry.getKey();
                    // Only the first message for each field is shown.
                    String message = entry.getValue().get(0);
                    switch (key) {
                        case "linkedinUrl":
                            socialMediaFragment.showUrlError((SocialLinkView) socialMediaFragment.binding.listView, message);
                            break;
                        case "twitterUrl":
                            socialMediaFragment.showUrlError((SocialLinkView) socialMediaFragment.binding.badgeView, message);
                            break;
                        case "facebookUrl":
                            socialMediaFragment.showUrlError((SocialLinkView) socialMediaFragment.binding.thumbnailView, message);
                            break;
                        case "websiteUrl":
                            socialMediaFragment.showUrlError((SocialLinkView) socialMediaFragment.binding.footerView, message);
                            break;
                        case "instagramUrl":
                            socialMediaFragment.showUrlError((SocialLinkView) socialMediaFragment.binding.captionView, message);
                            break;
                        // Keys for other attributes show nothing on screen.
                        default:
                            break;
                    }
                }
                return;
            default:
                // Image errors carry no per-field mapping, so the whole response error is shown.
                socialMediaFragment.dismissProgressDialog();
                socialMediaFragment.showResponseError(responseError);
                return;
        }
    }
}
