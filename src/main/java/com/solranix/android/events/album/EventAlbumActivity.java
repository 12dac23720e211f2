/*
 * Single-pane screen holding an EventAlbumFragment for the event handed to start.
 */
package com.solranix.android.events.album;

import app.albums.EventAlbumFragment;
import base.AppBaseFragment;
import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import com.solranix.libasw.models.v2.Event;

public class EventAlbumActivity extends SinglePaneActivity {

    /**
     * The whole Event travels under the "event" extra, and plain startActivity means no result
     * comes back to the caller.
     */
    public static void start(Context context, Event event) {
        Intent starter = new Intent(context, EventAlbumActivity.class);
        starter.putExtra("event", event);
        context.startActivity(starter);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new EventAlbumFragment();
    }
}
