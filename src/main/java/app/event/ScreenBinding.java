/*
 * Holds a screen's objects in eleven generic slots whose meaning depends on which constructor
 * filled them. The slots can hold the intention-screen views found by bind, an HTTP response with
 * lazy values and pagination header names, or the API requests of an event screen. getResources
 * casts nine slots to ApiRequest, so it works on the request-filled form. headerInt casts rootView
 * to HttpResponse, so it works on the response-filled form. Calling either method on another form
 * throws ClassCastException.
 */
package app.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v1.TicketTransaction;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventGuestGroup;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.RSVP;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.views.ViewFinder;
import app.tasks.BackgroundTask;
import app.emailverification.EventConsumer;
import app.util.ComposeUtils;
import app.network.HttpResponse;
import app.network.LazyFieldGetter;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;

public final class ScreenBinding implements ResourceProvider {
    /**
     * Typed Object because each constructor stores a different kind of value here; go by the
     * constructors, not the names, to know what a slot holds.
     */
    public final Object buttonsBar;
    public final Object captionView;
    public final Object dividerView;
    public final Object emptyView;
    public final Object footerView;
    public final Object listView;
    public final Object rootView;
    public final Object badgeView;
    public final Object subtitleView;
    public final Object thumbnailView;
    public final Object titleView;
    /**
     * The intention screen's binding (the eleven-view constructor) under the names its screens read:
     * the dating-preference radio group (rootView), its description (titleView) and its group
     * (dividerView).
     */
    public Object genderRadioGroup;
    public Object descriptionView;
    public Object datingGroup;

    /**
     * Stores eleven of its twelve arguments positionally, from imageView to view3. The three
     * intention-screen fields stay null.
     */
    public ScreenBinding(CoordinatorLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, View view, ButtonsBarLayout buttonsBarLayout, ImageView imageView3, TextView textView2, RecyclerView recyclerView, ImageView imageView4, View view2, View view3) {
        this.rootView = imageView;
        this.titleView = textView;
        this.subtitleView = imageView2;
        this.dividerView = view;
        this.buttonsBar = buttonsBarLayout;
        this.thumbnailView = imageView3;
        this.captionView = textView2;
        this.listView = recyclerView;
        this.badgeView = imageView4;
        this.footerView = view2;
        this.emptyView = view3;
    }

    /**
     * Looks up every child of the intention layout in a fixed order and stops at the first one
     * that is absent. id always holds the ID being tried, so the exception at the end names
     * exactly that view. For example, if dating_description is absent, the checks for both,
     * business, business_description and dating pass. id then becomes R.id.dating_description, its
     * lookup returns null, and the message ends with that view's resource name. Views that are
     * only tested are required to exist but are not kept.
     */
    public static ScreenBinding bind(View view) {
        int id = R.id.both;
        // The cast applies to the found view, so a view with this ID but another class throws
        // ClassCastException instead of reaching the message below; a null result casts without
        // error.
        if (((RadioButton) ViewFinder.findChildViewById(view, R.id.both)) != null) {
            id = R.id.business;
            if (((TextView) ViewFinder.findChildViewById(view, R.id.business)) != null) {
                id = R.id.business_description;
                if (((TextView) ViewFinder.findChildViewById(view, R.id.business_description)) != null) {
                    id = R.id.dating;
                    if (((TextView) ViewFinder.findChildViewById(view, R.id.dating)) != null) {
                        id = R.id.dating_description;
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.dating_description)) != null) {
                            id = R.id.dating_preference;
                            // First kept view: the radio group ends up in both rootView and
                            // genderRadioGroup.
                            RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(view, R.id.dating_preference);
                            if (radioGroup != null) {
                                id = R.id.dating_preference_description;
                                // Kept as titleView and descriptionView.
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.dating_preference_description);
                                if (textView != null) {
                                    id = R.id.dating_preference_divider;
                                    View divider = ViewFinder.findChildViewById(view, R.id.dating_preference_divider);
                                    if (divider != null) {
                                        id = R.id.dating_preference_group;
                                        // The constraint Group ends up in both dividerView and
                                        // datingGroup.
                                        Group group = (Group) ViewFinder.findChildViewById(view, R.id.dating_preference_group);
                                        if (group != null) {
                                            id = R.id.dating_preference_label;
                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.dating_preference_label)) != null) {
                                                id = R.id.divider_business;
                                                // The business, dating-preference and social
                                                // dividers become buttonsBar, thumbnailView and
                                                // captionView in that order.
                                                View divider2 = ViewFinder.findChildViewById(view, R.id.divider_business);
                                                if (divider2 != null) {
                                                    id = R.id.divider_dating_preference;
                                                    View divider3 = ViewFinder.findChildViewById(view, R.id.divider_dating_preference);
                                                    if (divider3 != null) {
                                                        id = R.id.divider_social;
                                                        View divider4 = ViewFinder.findChildViewById(view, R.id.divider_social);
                                                        if (divider4 != null) {
                                                            id = R.id.img_business;
                                                            if (((ImageView) ViewFinder.findChildViewById(view, R.id.img_business)) != null) {
                                                                id = R.id.img_dating;
                                                                if (((ImageView) ViewFinder.findChildViewById(view, R.id.img_dating)) != null) {
                                                                    id = R.id.img_social;
                                                                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.img_social)) != null) {
                                                                        id = R.id.men;
                                                                        if (((RadioButton) ViewFinder.findChildViewById(view, R.id.men)) != null) {
                                                                            id = R.id.social;
                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.social)) != null) {
                                                                                id = R.id.social_description;
                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.social_description)) != null) {
                                                                                    id = R.id.step;
                                                                                    // The step text is the only TextView kept besides
                                                                                    // the description, and it goes into listView.
                                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.step);
                                                                                    if (textView2 != null) {
                                                                                        id = R.id.sub_heading;
                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.sub_heading)) != null) {
                                                                                            id = R.id.switch_business;
                                                                                            // The three switches become badgeView, footerView
                                                                                            // and emptyView, in the order business, dating,
                                                                                            // social.
                                                                                            Switch switchBusiness = (Switch) ViewFinder.findChildViewById(view, R.id.switch_business);
                                                                                            if (switchBusiness != null) {
                                                                                                id = R.id.switch_dating;
                                                                                                Switch switchDating = (Switch) ViewFinder.findChildViewById(view, R.id.switch_dating);
                                                                                                if (switchDating != null) {
                                                                                                    id = R.id.switch_social;
                                                                                                    Switch switchSocial = (Switch) ViewFinder.findChildViewById(view, R.id.switch_social);
                                                                                                    if (switchSocial != null) {
                                                                                                        id = R.id.title;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.title)) != null) {
                                                                                                            id = R.id.women;
                                                                                                            if (((RadioButton) ViewFinder.findChildViewById(view, R.id.women)) != null) {
                                                                                                                // The root must be a NestedScrollView; any other
                                                                                                                // root throws ClassCastException here even when
                                                                                                                // every child was found.
                                                                                                                NestedScrollView scrollView = (NestedScrollView) view;
                                                                                                                // Arguments map positionally onto the eleven-view
                                                                                                                // constructor. They are the radio group,
                                                                                                                // description, preference divider and group, then
                                                                                                                // the three section dividers, the step text and the
                                                                                                                // three switches.
                                                                                                                return new ScreenBinding(radioGroup, textView, divider, group, divider2, divider3, divider4, textView2, switchBusiness, switchDating, switchSocial);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last tried ID into
        // its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the first value of a response header as an int, matching the key without regard to
     * case by lowercasing it. For example, headerInt("Pagination-Total-Pages") reads the
     * "pagination-total-pages" entry, so only headers stored under lowercase keys are found. An
     * absent header gives 0, and a value that is not a decimal integer makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int headerInt(String key) {
        HttpResponse response = (HttpResponse) rootView;
        // getClass throws NullPointerException when rootView is null, before the key is touched.
        response.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a key such as
        // "TITLE" does not turn into a dotless-i form under a Turkish locale.
        String lowerCase = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List<String> values = (List<String>) response.headers.get(lowerCase);
        // Only the first of several values for the header counts; a header absent from the map
        // yields null here and 0 below.
        String first = (values != null) ? values.get(0) : null;
        return first != null ? Integer.parseInt(first) : 0;
    }

    /**
     * Fills the slots with the views bind found and also stores the first, second and fourth
     * arguments under the intention-screen names. As a result, rootView and genderRadioGroup refer
     * to the same radio group.
     */
    public ScreenBinding(View view, Object obj, Object obj2, View view2, View view3, View view4, View view5, Object obj3, View view6, View view7, TextView textView) {
        this.rootView = view;
        this.titleView = obj;
        this.subtitleView = obj2;
        this.dividerView = view2;
        this.buttonsBar = view3;
        this.thumbnailView = view4;
        this.captionView = view5;
        this.listView = obj3;
        this.badgeView = view6;
        this.footerView = view7;
        this.emptyView = textView;
        this.genderRadioGroup = view;
        this.descriptionView = obj;
        this.datingGroup = view2;
    }

    /**
     * Wraps an HTTP response. rootView keeps the response for headerInt, the next four slots hold
     * lazy holders built from LazyFieldGetter indices 0 to 3, and the last six hold pagination
     * header names.
     */
    public ScreenBinding(HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        this.rootView = httpResponse;
        this.titleView = ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 0));
        this.subtitleView = ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 1));
        this.dividerView = ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 2));
        this.buttonsBar = ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 3));
        ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 4));
        ComposeUtils.synchronizedLazy(new LazyFieldGetter(this, 5));
        // These names are already lowercase, so passing them to headerInt matches its lowercased
        // lookup.
        this.thumbnailView = "pagination-per-page";
        this.captionView = "pagination-current-page";
        this.listView = "pagination-total-entries";
        this.badgeView = "pagination-total-pages";
        this.footerView = "pagination-offset";
        this.emptyView = "pagination-relevant-subset";
    }

    /**
     * Builds the requests of one event screen from the state's eventId and keeps the state itself
     * in emptyView.
     */
    public ScreenBinding(EventActionState eventActionState) {
        this.emptyView = eventActionState;
        this.rootView = ApiRequest.createWithKey("currentUser", CurrentUser.user(), com.solranix.libasw.models.v2.User.class);
        this.titleView = ApiRequest.createWithKey(
                "event",
                Event.find(eventActionState.eventId, ParamMap.of("fields", ">album,>rsvps,>owner,>allImages,>video")),
                Event.class
        );
        this.subtitleView = ApiRequest.createWithKey(
                "attendees",
                Event.getSkeletonInstance(eventActionState.eventId).attendees(),
                RSVP[].class
        );
        // This binding is passed to the background task while later slots are still unset; only
        // the requests assigned above exist at this point.
        this.dividerView = BackgroundTask.toRequest(new EventConsumer(1, this));
        // putValue takes the value first and the key second. The search therefore carries
        // fields=id, events=this event, myContacts=false, excludePendingConnections=true and
        // perPage=1.
        ParamMap attendeeParams = ParamMap.single("id", "fields");
        attendeeParams.putValue(eventActionState.eventId, "events");
        attendeeParams.putValue("false", "myContacts");
        attendeeParams.putValue("true", "excludePendingConnections");
        attendeeParams.putValue(1, "perPage");
        this.buttonsBar = new ApiRequest(
                "contactableAttendees",
                User.search(attendeeParams),
                User[].class
        );
        this.thumbnailView = new ApiRequest(
                "conversation",
                Event.getSkeletonInstance(eventActionState.eventId).conversation(),
                Conversation.class
        );
        // Unlike its neighbours, the guest-group request is built without a key string.
        this.captionView = new ApiRequest(
                Event.getSkeletonInstance(eventActionState.eventId).searchGuests(new ParamMap()),
                EventGuestGroup[].class
        );
        this.listView = new ApiRequest(
                "ticketingURL",
                WebRoute.resolve("events/ticketing/" + eventActionState.eventId),
                StringSimpleValue.class
        );
        this.badgeView = new ApiRequest(
                "transactions",
                TicketTransaction.completed((int) eventActionState.eventId),
                TicketTransaction[].class
        );
        this.footerView = ApiRequest.create(Goodie.current(), Goodie.class);
    }

    @Override // app.request.ResourceProvider
    public ApiRequest[] getResources() {
        // Casts nine slots to ApiRequest and hands them to requireUnique, starting with the
        // background-task request in dividerView.
        return ResourceProvider.requireUnique(
                (ApiRequest) this.dividerView, (ApiRequest) this.rootView, (ApiRequest) this.titleView,
                (ApiRequest) this.buttonsBar, (ApiRequest) this.subtitleView, (ApiRequest) this.thumbnailView,
                (ApiRequest) this.badgeView, (ApiRequest) this.captionView, (ApiRequest) this.footerView);
    }
}
