/*
 * Receives the outcome of the event screen's network requests and, using the action code fixed at
 * construction, updates the fragment or opens a page. Code 0 stores the full event and starts the
 * comments, and code 2 reloads. Codes 1, 3, 5 and the default open a returned URL in WebActivity,
 * while code 4 opens a ticket link in Chrome. Launches for result use request codes 5 and 4, and
 * the fragment's onActivityResult answers both by reloading the event.
 */
package app.events.details;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.browser.ActivityOptionsFactory;
import app.browser.LocaleHelper;
import app.browser.ShareIdentityHelper;
import app.event.PagedResource;
import base.AppBaseFragment;
import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.solranix.libasw.presenters.models.URL;

public final class EventActionCallback implements ResponseListener {
    /**
     * Selects the branch in both onResponse and onError2; values other than 0 to 5, such as 6 from
     * rateEvent, take the default branch.
     */
    public final int action;
    public final EventDetailsFragment fragment;

    public EventActionCallback(EventDetailsFragment eventDetailsFragment, int i) {
        this.action = i;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onResponse(ApiRequest result) {
        switch (action) {
            // Keeps the fetched event in loadedEvent so album and footer lookups can fall back to
            // it when the fragment has no event argument.
            case 0 : {
                Event event = (Event) result.getValue();
                EventDetailsFragment eventDetailsFragmentimpl = fragment;
                eventDetailsFragmentimpl.loadedEvent = event;
                if (event.getAlbum() != null) {
                    eventDetailsFragmentimpl.showAlbum(eventDetailsFragmentimpl.loadedEvent.getAlbum());
                }
                // The comments resource is taken from the presenter only after the event arrives,
                // and it is handed on wrapped as a paged resource.
                ApiRequest apiRequest = eventDetailsFragmentimpl.eventPresenter.getCommentsResource();
                eventDetailsFragmentimpl.handleResult(new PagedResource(apiRequest));
                return;
            }
            case 1 : {
                AppBaseFragment baseFragment = fragment;
                // Request code 5 makes onActivityResult record the event as redirected and reload
                // when the page returns OK.
                WebActivity.launchForResult(baseFragment, baseFragment.getString(R.string.membership_details),
                ((URL) result.getValue()).getValue(), 5);
                return;
            }
            case 2 : {
                EventDetailsFragment eventDetailsFragmentimpl2 = fragment;
                eventDetailsFragmentimpl2.dismissProgressDialog();
                // After the action succeeds the whole event is reloaded so the buttons and lists
                // reflect the new state.
                eventDetailsFragmentimpl2.onReload();
                return;
            }
            case 3 : {
                EventDetailsFragment eventDetailsFragmentimpl = fragment;
                eventDetailsFragmentimpl.dismissProgressDialog();
                WebActivity.launch(eventDetailsFragmentimpl.getActivity(), "Check-in Guest List",
                ((URL) result.getValue()).getValue());
                return;
            }
            case 4 : {
                EventDetailsFragment eventDetailsFragmentimpl3 = fragment;
                eventDetailsFragmentimpl3.dismissProgressDialog();
                // The ticket link arrives as a plain string value rather than as a URL model.
                String value = ((StringSimpleValue) result.getValue()).getValue();
                Context context = eventDetailsFragmentimpl3.requireContext();
                String ticketsTitle = eventDetailsFragmentimpl3.getResources().getString(R.string.get_tickets);
                // OR-ing with 0xff000000 forces a fully opaque toolbar colour, whatever alpha the
                // colour resource has.
                int toolbarColor = context.getResources().getColor(R.color.colorWhite) | 0xff000000;
                // Builds a Custom Tabs intent for Chrome
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle defaultColorSchemeBundle = new Bundle();
                defaultColorSchemeBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
                Bundle activityOptionsBundle = null;
                if (!hasSession) {
                    Bundle bundle = new Bundle();
                    // A session extra, even with a null binder, is what marks the intent as a
                    // Custom Tab for the browser.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtras(defaultColorSchemeBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                int sdkInt = Build.VERSION.SDK_INT;

                // Inject Accept-Language header
                String acceptLanguage = LocaleHelper.getLanguageHeader();
                if (!TextUtils.isEmpty(acceptLanguage)) {
                    Bundle extraHeaders;
                    if (intent.hasExtra("com.android.browser.headers")) {
                        extraHeaders = intent.getBundleExtra("com.android.browser.headers");
                    } else {
                        extraHeaders = new Bundle();
                    }
                    // An existing Accept-Language header is never overwritten, and the header
                    // bundle is only stored when one is added.
                    if (!extraHeaders.containsKey("Accept-Language")) {
                        extraHeaders.putString("Accept-Language", acceptLanguage);
                        intent.putExtra("com.android.browser.headers", extraHeaders);
                    }
                }

                ActivityOptions activityOptions;
                // ActivityOptions are built only on API 34 and later, so older devices start the
                // activity with a null options bundle.
                if (sdkInt >= 34) {
                    activityOptions = ActivityOptionsFactory.create();
                    ShareIdentityHelper.apply(activityOptions, false);
                } else {
                    activityOptions = null;
                }
                if (activityOptions != null) {
                    activityOptionsBundle = activityOptions.toBundle();
                }
                // Pinning the Chrome package means the start throws on a device without Chrome;
                // the catch then shows the same ticket URL in WebActivity under the Get Tickets
                // title.
                intent.setPackage("com.android.chrome");
                try {
                    intent.setData(Uri.parse(value));
                    context.startActivity(intent, activityOptionsBundle);
                } catch (Exception e) {
                    WebActivity.launch(context, ticketsTitle, value);
                }
                return;
            }
            case 5 : {
                EventDetailsFragment eventDetailsFragmentimpl = fragment;
                eventDetailsFragmentimpl.dismissProgressDialog();
                WebActivity.launch(eventDetailsFragmentimpl.getActivity(), "Connect with other guests",
                ((URL) result.getValue()).getValue());
                return;
            }
            default: {
                EventDetailsFragment eventDetailsFragmentimpl = fragment;
                eventDetailsFragmentimpl.dismissProgressDialog();
                // Request code 4 makes onActivityResult reload the event when the page closes,
                // whatever its result.
                WebActivity.launchForResult(eventDetailsFragmentimpl, eventDetailsFragmentimpl.event.getName(),
                ((URL) result.getValue()).getValue(), 4);
                return;
            }
        }
    }

    @Override
    public final void onError2(ResponseError error) {
        switch (action) {
            // onResponse dismisses no progress dialog for actions 0 and 1, and their errors
            // likewise go only to showResponseError; every other action dismisses the dialog
            // first.
            case 0 : {
                fragment.showResponseError(error);
                return;
            }
            case 1 : {
                fragment.showResponseError(error);
                return;
            }
            case 2 : {
                BaseToolbarFragment baseFragment = fragment;
                baseFragment.dismissProgressDialog();
                baseFragment.showResponseError(error);
                return;
            }
            case 3 : {
                BaseToolbarFragment baseFragment = fragment;
                baseFragment.dismissProgressDialog();
                baseFragment.showResponseError(error);
                return;
            }
            case 4 : {
                BaseToolbarFragment baseFragment = fragment;
                baseFragment.dismissProgressDialog();
                baseFragment.showResponseError(error);
                return;
            }
            case 5 : {
                BaseToolbarFragment baseFragment = fragment;
                baseFragment.dismissProgressDialog();
                baseFragment.showResponseError(error);
                return;
            }
            default: {
                BaseToolbarFragment baseFragment = fragment;
                baseFragment.dismissProgressDialog();
                baseFragment.showResponseError(error);
                return;
            }
        }
    }
}
