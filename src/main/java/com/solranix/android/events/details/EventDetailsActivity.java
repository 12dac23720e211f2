package com.solranix.android.events.details;

import app.events.details.EventDetailsFragment;
import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import android.content.Context;
import android.content.Intent;

import com.solranix.libasw.models.v2.Event;

/**
 * Shows one event. The event goes under the "event" extra (or only its id under "eventId");
 * EventDetailsFragment reads both from its arguments.
 */
public class EventDetailsActivity extends SinglePaneActivity {

    public static void start(Context context, Event event) {
        Intent starter = new Intent(context, EventDetailsActivity.class);
        starter.putExtra("event", event);
        context.startActivity(starter);
    }

    public static void launch(Context context, Event event) {
        start(context, event);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new EventDetailsFragment();
    }
}
