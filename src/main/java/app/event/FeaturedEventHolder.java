/*
 * Holds untyped slots that serve unrelated jobs, depending on which method reads them. bind fills
 * them with the views of a featured-event card. EventsDataSource fills them with its requests, and
 * getCityEvents, getTripEvents and getResources read them back. loadCachedSettings, getSettings,
 * trimListeners and initMap cast the same fields to settings and map types. Each method casts
 * without checking, so a slot filled for one job must only be read by methods of that job.
 */
package app.event;

import C5.q_2;

import Fa.r_2;

import app.dispatch2.ActivityCardViews;
import app.request.ApiRequest;
import app.request.CommonDataManager;
import app.request.ResourceProvider;
import app.request2.ParamMap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.Event;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class FeaturedEventHolder implements ResourceProvider {
    /**
     * Each slot's type depends on who filled it: views in the nine-argument constructor, requests
     * from EventsDataSource, or the types cast in loadCachedSettings and initMap.
     */
    public Object mainLayout;
    public Object imageView;
    public Object cardView;
    public Object likesView;
    public Object myWorldButton;
    public Object featuredView;
    public Object subtitleView;
    public Object headerBinding;
    public Object titleView;
    /**
     * The gallery's names for the views of its 9-view constructor: root (the first), recyclerView
     * (the grid, third), progressLayout (sixth), toggleButton (the crop toggle, seventh),
     * validityButton (the select-multiple toggle, eighth) and selectionLabel (the count, ninth).
     */
    public Object root;
    public Object recyclerView;
    public Object progressLayout;
    public Object toggleButton;
    public Object validityButton;
    public Object selectionLabel;

    /**
     * Six values are also stored under the gallery names; the pairs are separate fields, so
     * writing one name later does not update the other.
     */
    public FeaturedEventHolder(Object headerBinding, ViewGroup cardView, View featuredView, View imageView,
            View likesView, View mainLayout, TextView myWorldButton, TextView subtitleView, TextView titleView) {
        this.headerBinding = headerBinding;
        this.cardView = cardView;
        this.featuredView = featuredView;
        this.imageView = imageView;
        this.likesView = likesView;
        this.mainLayout = mainLayout;
        this.myWorldButton = myWorldButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.root = headerBinding;
        this.recyclerView = featuredView;
        this.progressLayout = mainLayout;
        this.toggleButton = myWorldButton;
        this.validityButton = subtitleView;
        this.selectionLabel = titleView;
    }

    /**
     * Leaves every slot null; EventsDataSource then assigns the ones it needs.
     */
    public FeaturedEventHolder() {}

    /**
     * Looks the views up one after another and stops at the first missing one. id always holds the
     * lookup being tried, so the exception names exactly that view; for example, a found card with
     * a missing featured view gives a message ending in its resource name. privilege_types must be
     * present but is not kept.
     */
    public static FeaturedEventHolder bind(View view) {
        // Tracks the view that is looked up, for the error message
        int id = R.id.activity_header;
        View headerView = Ya.c_2.D(view, R.id.activity_header);
        if (headerView != null) {
            ActivityCardViews header = ActivityCardViews.bind(headerView);
            id = R.id.card;
            CardView card = (CardView) Ya.c_2.D(view, R.id.card);
            if (card != null) {
                id = R.id.featured;
                TextView featured = (TextView) Ya.c_2.D(view, R.id.featured);
                if (featured != null) {
                    id = R.id.image;
                    ImageView image = (ImageView) Ya.c_2.D(view, R.id.image);
                    if (image != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = R.id.likes_count;
                        LikesCountView likesCount = (LikesCountView) Ya.c_2.D(view, R.id.likes_count);
                        if (likesCount != null) {
                            id = R.id.main;
                            ConstraintLayout main = (ConstraintLayout) Ya.c_2.D(view, R.id.main);
                            if (main != null) {
                                id = R.id.my_world_button;
                                MyWorldButton button = (MyWorldButton) Ya.c_2.D(view, R.id.my_world_button);
                                if (button != null) {
                                    id = R.id.privilege_types;
                                    if ((TextView) Ya.c_2.D(view, R.id.privilege_types) != null) {
                                        id = R.id.subtitle;
                                        TextView subtitle = (TextView) Ya.c_2.D(view, R.id.subtitle);
                                        if (subtitle != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) Ya.c_2.D(view, R.id.title);
                                            if (title != null) {
                                                return new FeaturedEventHolder(header, card, featured, image,
                                                        likesCount, main, button, subtitle, title);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns upcoming events ordered by end time ascending, limited to the listed fields. A new
     * map is built each time, so callers can add citySlug or cityId safely.
     */
    public static ParamMap defaultEventQuery() {
        ParamMap params = ParamMap.single("id,name,when,image,userCollectedThis,userCollectedReason,participation,startTime,endTime,localisedShortDates", "fields");
        params.putValue("upcoming", "timeRange");
        params.putValue("end_time_asc", "order");
        return params;
    }

    /**
     * The message is built before the check and is written at debug level (3) only when the
     * FirebaseCrashlytics tag allows it.
     */
    public static void logSettings(JSONObject settings, String prefix) {
        final StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(settings.toString());
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", sb.toString(), null);
    }

    /**
     * Adds a vertical LinearLayout (orientation 1, sizes -2 for WRAP_CONTENT) to the map view with
     * the error text. A button is added only when Play services returns a resolution intent for
     * the error code, and q_2 receives the context and intent for its click.
     */
    public static void showPlayServicesError(MapView mapView) {
        final Ca.e_2 helper = Ca.e_2.d;
        final Context context = mapView.getContext();
        final int errorCode = helper.b(context, Ca.f_2.a);
        final String message = r_2.c(context, errorCode);
        final String buttonText = r_2.b(context, errorCode);
        final LinearLayout linearLayout = new LinearLayout(mapView.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        mapView.addView(linearLayout);
        final TextView textView = new TextView(mapView.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        final Intent resolutionIntent = com.google.android.gms.common.GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, null);
        if (resolutionIntent != null) {
            final Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new q_2(context, resolutionIntent));
        }
    }

    /**
     * Reuses a request the data source already holds under the city key, or else builds a keyed
     * upcoming-events search for the slug. Slugs not in cityIds lose every "-city", so "rome-city"
     * becomes key "cityEvents_rome". titleView must hold the EventsDataSource.
     */
    public final ApiRequest getCityEvents(Follow follow) {
        EventsDataSource eventsDataSource = (EventsDataSource) this.titleView;
        String slug = follow.getSlug();

        if (!CommonDataManager.cityIds.contains(slug)) {
            slug = slug.replaceAll("-city", "");
        }

        String key = "cityEvents_" + slug;

        ApiRequest resource = eventsDataSource.getResource(key);

        if (resource == null) {
            ParamMap params = defaultEventQuery();
            params.putValue(slug, "citySlug");
            resource = ApiRequest.createWithKey(key, Event.search(params), Event[].class);
        }

        return resource;
    }

    /**
     * Returns null when x.i_2.a(2, cacheMode) holds, when nothing is cached, when the parsed
     * settings fail the time check, or when reading or parsing throws. The JSON is read through
     * likesView and parsed through featuredView, both cast to p7.d_2.
     */
    public sc.a_2 loadCachedSettings(final int cacheMode) {
        sc.a_2 parseSettings;
        try {
            if (x.i_2.a(2, cacheMode)) {
                return null;
            }
            JSONObject cachedSettings = ((p7.d_2) this.likesView).x();
            if (cachedSettings == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            parseSettings = ((p7.d_2) this.featuredView).r(cachedSettings);
            logSettings(cachedSettings, "Loaded cached settings: ");
            ((com.bumptech.glide.c_2) this.imageView).getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            // The time check is skipped when x.i_2.a(3, cacheMode) holds. Otherwise a c of 1000
            // against a clock of 2000 returns null.
            if (!x.i_2.a(3, cacheMode) && parseSettings.c < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex);
            return null;
        }
        // This try guards only the log call, so a logging failure still returns the parsed
        // settings.
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex);
        }
        return parseSettings;
    }

    public sc.a_2 getSettings() {
        return (sc.a_2) ((AtomicReference) this.subtitleView).get();
    }

    @Override
    public ApiRequest[] getResources() {
        // An empty filter list gives the six-request set in myWorldButton. Any filter gives only
        // the user and filtered-search pair in subtitleView.
        if (((EventsDataSource) this.titleView).client.isEmpty()) {
            return (ApiRequest[]) this.myWorldButton;
        }
        return (ApiRequest[]) this.subtitleView;
    }

    public final ApiRequest getTripEvents(Trip trip) {
        // Shares the "cityEvents_" prefix with getCityEvents, so city id 42 maps to
        // "cityEvents_42" and reuses any request cached under that key.
        String key = "cityEvents_" + trip.getCityId();
        ApiRequest resource = ((EventsDataSource) this.titleView).getResource(key);

        if (resource == null) {
            Integer cityId = trip.getCityId();
            // Unboxing throws NullPointerException when the trip has no city id, before any
            // request is built.
            cityId.intValue();
            ParamMap params = defaultEventQuery();
            params.putValue(cityId, "cityId");
            resource = ApiRequest.createWithKey(key, Event.search(params), Event[].class);
        }

        return resource;
    }

    /**
     * Pops entries off the tail while the last one's a() is at least sequence, stopping at a
     * smaller value or an empty list. Example: with a() values 1, 3, 5 from head to tail and
     * sequence 3, the 5 and 3 entries are removed and 1 stays.
     */
    public void trimListeners(final int sequence) {
        while (!((LinkedList) this.featuredView).isEmpty() &&
                ((Ma.e_2) ((LinkedList) this.featuredView).getLast()).a()
                        >= sequence) {
            ((LinkedList) this.featuredView).removeLast();
        }
    }

    /**
     * If headerBinding already holds the map delegate, the listener's b() runs at once. Otherwise
     * the listener is queued in featuredView and the bundle is merged into cardView. The delegate
     * is then created from the context in mainLayout and the options in subtitleView.
     */
    public void initMap(Bundle localBundle, Ma.e_2 listener) {

        if ((Lc.g_2) headerBinding != null) {
            listener.b();
        } else {

            if ((LinkedList) featuredView == null) {
                featuredView = new LinkedList<>();
            }

            ((LinkedList) featuredView).add(listener);

            if (localBundle != null) {
                Bundle savedInstance = (Bundle) cardView;
                // The first bundle is cloned, so later caller changes to localBundle leave the
                // stored copy alone. Later bundles are merged in and overwrite equal keys.
                if (savedInstance == null) {
                    this.cardView = (Bundle) localBundle.clone();
                } else {
                    savedInstance.putAll(localBundle);
                }
            }

            Ma.f_2 tagged = (Ma.f_2) imageView;
            this.myWorldButton = tagged;

            final Context context = (Context) mainLayout;

            if ((Lc.g_2) headerBinding == null) {
                Ya.f_2 delegate;

                try {
                    // The MapsInitializer call is locked on its class, so concurrent setups do not
                    // run it together.
                    synchronized (com.google.android.gms.maps.MapsInitializer.class) {
                        com.google.android.gms.maps.MapsInitializer.initialize(context);
                    }

                    delegate = Ya.f_2.create(context, (GoogleMapOptions) subtitleView);

                    // With no delegate, setup ends here and the listener stays queued.
                    if (delegate == null) {
                        return;
                    }

                    ((Ma.f_2) myWorldButton).F(
                            new Lc.g_2((MapView) likesView, delegate));
                } catch (RemoteException ex) {
                    // A RemoteException is rethrown wrapped in A3.c_2, while Ca.g_2 ends setup
                    // without an error.
                    throw new A3.c_2(ex);
                } catch (Ca.g_2 se) {
                    return;
                }

                // Every pending callback in titleView goes to the delegate, and the list is
                // cleared so none is handed over twice.
                ArrayList list = (ArrayList) titleView;
                for (Xa.d_2 callback : (ArrayList<Xa.d_2>) list) {
                    ((Lc.g_2) headerBinding).l(callback);
                }
                list.clear();
            }

        }
    }

}
