package app.events;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ParticipantBlocking;
import app.ipc.RemoteProxy;
import app.conversation.info.ConversationInfoFragment;
import app.list2.PrimaryActionCallback;
import app.posts.actions.PostActionCallback;
import app.privileges.ActionResultCallback;
import app.ui.common.ContentListener;

import com.solranix.libasw.models.v2.Participant;

/**
 * R8 merged several small holders and callbacks of this app under this name. Used as:
 * - a view binding: (root, child, flag) keeps the root and the child (header), and the list when
 *   either is a RecyclerView; (a, b, c) keeps three views;
 * - a pair of a holder and its owner (a chat message and its fragment, a post row and its
 *   listener): holder and target are the first, owner and host the second; for a post row it is
 *   the caption's ContentListener (a tapped label opens that hashtag's posts);
 * - the "block this member" confirmation of a conversation's info screen (PrimaryActionCallback):
 *   owner is the screen, participant the member;
 * - the parsed content of a text (first: timestamps, second: links);
 * - the social links form's request (request);
 * - a map: delegate and uiSettings hold what the map screens put there.
 */
public final class AdapterBinding implements ContentListener, PrimaryActionCallback {
    public Object root;
    public Object header;
    public Object recyclerView;
    public Object progressBar;
    public Object holder;
    public Object target;
    public Object owner;
    public Object host;
    public Object participant;
    public Object first;
    public Object second;
    public Object third;
    public Object request;
    public Object delegate;
    public Object uiSettings;
    /** A map's listeners as the map screens set them: the map's own listener and the marker tap listener. */
    public Object mapListener;
    public Object markerListener;

    /** The parsed content of a text: first and second are set by the view that parses it. */
    public AdapterBinding() {
    }

    /** A view binding of a root and one child; the flag only tells the overload apart. */
    public AdapterBinding(View root, Object child, boolean flag) {
        this.root = root;
        this.header = child;
        this.progressBar = root;
        this.recyclerView = root instanceof RecyclerView ? root : child;
        this.first = root;
        this.second = child;
    }

    /** A view binding of three views. */
    public AdapterBinding(View first, View second, View third) {
        this.root = first;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The social links form's request. */
    public AdapterBinding(Object request) {
        this.request = request;
    }

    /** A holder and its owner. */
    public AdapterBinding(Object holder, Object owner) {
        this.holder = holder;
        this.target = holder;
        this.first = holder;
        this.owner = owner;
        this.host = owner;
        this.second = owner;
    }

    /** The "block this member" confirmation of a conversation's info screen. */
    public AdapterBinding(ConversationInfoFragment fragment, Participant participant) {
        this.owner = fragment;
        this.host = fragment;
        this.participant = participant;
        this.first = fragment;
        this.second = participant;
    }

    /** Blocks the member; ActionResultCallback kind 4 reloads the conversation (or shows the error). */
    @Override
    public void onPrimaryAction() {
        ((ConversationInfoFragment) this.owner).showProgressDialog();
        ParticipantBlocking.block2((Participant) this.participant, new ActionResultCallback(4, this));
    }

    /** A tapped label (a hashtag or mention) of a post's caption opens its posts. */
    @Override
    public void onLabelClicked(String label) {
        if (this.owner instanceof PostActionCallback) {
            ((PostActionCallback) this.owner).onMentionClick(label);
        }
    }

    @Override
    public void onTimestampClicked(Long timestamp) {
    }

    /** Keeps the listener a map screen sets on its map. */
    public void setMapListener(Object listener) {
        this.mapListener = listener;
    }

    /** Keeps the listener told when a marker of the map is tapped. */
    public void setMarkerListener(app.util2.MarkerListener listener) {
        this.markerListener = listener;
    }

    /**
     * A map's type (GoogleMap.setMapType), 0 being none: sent to the map delegate as transaction 16.
     */
    public void setMode(int mapType) {
        RemoteProxy map = (RemoteProxy) this.delegate;
        try {
            Parcel data = map.obtainData();
            data.writeInt(mapType);
            map.transactVoid(data, 16);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /** Moves a map's camera (GoogleMap.moveCamera): sent to the map delegate as transaction 4. */
    public void moveCamera(Lc.r_2 update) {
        RemoteProxy map = (RemoteProxy) this.delegate;
        try {
            Parcel data = map.obtainData();
            app.parcel.ParcelWriter.writeInterface(data, update.a);
            map.transactVoid(data, 4);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /** Adds a marker to a map (GoogleMap.addMarker): sent to the map delegate as transaction 11. */
    public void addMarker(app.markers.MarkerSpec marker) {
        RemoteProxy map = (RemoteProxy) this.delegate;
        try {
            Parcel data = map.obtainData();
            data.writeInt(1);
            marker.toOptions().writeToParcel(data, 0);
            map.transact(data, 11).recycle();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Adds a marker to the map (GoogleMap.addMarker: the map delegate's transaction 11, which sends
     * the marker's options) and returns it.
     */
    public com.google.android.gms.maps.model.Marker o(Za.c_2 options) {
        RemoteProxy map = (RemoteProxy) this.delegate;
        try {
            Parcel data = map.obtainData();
            Ta.d_2.b(data, options.real());
            Parcel reply = map.transact(data, 11);
            com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(
                    com.google.android.gms.internal.maps.zzag.zzb(reply.readStrongBinder()));
            reply.recycle();
            return marker;
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
