/*
 * Shows one event's image album as a paged grid and opens an image list screen when an image is
 * tapped. onCreate reads the event and album ids from the arguments. loadData starts the first
 * page and onLoadMore the later ones, each through an AlbumCallback that passes the loaded album
 * to buildRows. buildRows appends each image to imageList and packs the images into row arrays for
 * the adapter, whose click listeners reach onImageClicked through the adapter's callbacks field.
 * onImageClicked then finds the tapped image's index in imageList.
 */
package app.albums;

import app.list2.BaseListFragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.event.AlbumPageScreen;
import app.list.ItemAdapter;
import app.player.BasePlayer;
import app.util.ComposeUtils;

import com.solranix.android.R;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;

import java.util.ArrayList;

public class EventAlbumFragment extends BaseListFragment {

    public static final int DEFAULT_MODE = 0;
    /**
     * Kept so that the first-page callback can read the loaded album through it.
     */
    public AlbumPageScreen albumLoader;
    /**
     * Holds the album from the first page only; later pages are read from lastResult instead.
     */
    public ImageAlbum album;
    public long albumId;
    public Event event;
    public long eventId;
    /**
     * A flat list of every image buildRows has seen, across all pages, in load order; a tapped
     * image's index in it becomes the start position for the image list screen.
     */
    public final ArrayList imageList = new ArrayList();

    static {
        ComposeUtils.buildLogTag(EventAlbumFragment.class);
    }

    @Override
    public final void onLoadMore() {
        // The flag is set before the request starts; lastResult must already hold an earlier
        // result, or the next line fails on null.
        this.isLoadingMore = true;
        // Mode 1 makes the callback rebuild the rows from lastResult's own resource.
        this.lastResult.loadNextPage(new AlbumCallback(this, 1));
    }

    @Override
    public final void loadData() {
        AlbumPageScreen pageLoader = new AlbumPageScreen(1, this.eventId, this.albumId);
        // Assigned before the load starts, because the mode-0 callback reads albumLoader from this
        // fragment to get the album.
        this.albumLoader = pageLoader;
        pageLoader.load(new AlbumCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The arguments bundle must be present; without one, the containsKey call below fails.
        BaseBundle bundle = getArguments();
        // An Event argument supplies both ids, one from the event and one from its album.
        if (bundle.containsKey("event")) {
            this.event = (Event) getArguments().getSerializable("event");
            this.eventId = this.event.getId();
            this.albumId = this.event.getAlbum().getId();
        }
        // These keys are checked after the event, so explicit ids override it; an event whose
        // album is 10 plus an albumId of 12 loads album 12.
        if (bundle.containsKey("eventId")) {
            this.eventId = bundle.getLong("eventId");
        }
        if (bundle.containsKey("albumId")) {
            this.albumId = bundle.getLong("albumId");
        }
        // The ids are already set when the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle bundle) {
        View inflated = super.onCreateView(inflater, view, bundle);
        // The event is null when only eventId and albumId were passed, and then the album title
        // below is left unset.
        setupToolbarTitle(inflated, " ");
        ((TextView) inflated.findViewById(R.id.textView2)).setText("ASW Global Events Series");
        if (this.event != null) {
            ((TextView) inflated.findViewById(R.id.textView3)).setText(this.event.getAlbum().getTitle());
        }
        ((TextView) inflated.findViewById(R.id.textView4)).setText("");
        return inflated;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_event_album;
    }

    @Override
    public final ItemAdapter createAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(20);
        // Click listeners cast this field to EventAlbumFragment, so this assignment is what lets
        // taps reach onImageClicked.
        adapter.callbacks = this;
        return adapter;
    }

    /**
     * A linear search with equals finds the first matching image; if nothing matches, the loop
     * ends and nothing is opened.
     */
    public final void onImageClicked(Image image) {
        int position = 0;
        while (true) {
            ArrayList list = this.imageList;
            if (position >= list.size()) {
                break;
            } else if (image.equals(list.get(position))) {
                // The whole accumulated list is passed, not just the current page, together with
                // the matched index.
                Image[] images = (Image[]) list.toArray(new Image[list.size()]);
                BasePlayer player = this.lastResult.resource.getConverter();
                // When the converter's value is greater than the current page, the next page
                // number is passed on; for example, page 2 and a value of 5 give 3. Otherwise 0 is
                // passed.
                if (player.getIntValue(player.getDescription()) > this.lastResult.getCurrentPage()) {
                    ImageListActivity.start(F1(), this.event, position, images, this.lastResult.getCurrentPage() + 1);
                    return;
                } else {
                    ImageListActivity.start(F1(), this.event, position, images, 0);
                    return;
                }
            } else {
                position++;
            }
        }
    }

    // Groups the images into rows of 3, 2, 3, 3, 2 and 3, repeating every 16 images.
    public final Object[] buildRows(ImageAlbum album) {
        Image[] array;
        Image[] firstTriple = new Image[3];
        Image[] firstPair = new Image[2];
        Image[] secondTriple = new Image[3];
        Image[] thirdTriple = new Image[3];
        Image[] secondPair = new Image[2];
        Image[] fourthTriple = new Image[3];

        // Holds the row arrays in order; a row is added when its first image arrives and is then
        // filled in place.
        ArrayList rows = new ArrayList();
        // Seven images give three rows: a triple with images 0 to 2, a pair with 3 and 4, and a
        // triple with 5, 6 and an empty last slot. Image 20 gives 20 % 16 = 4, the second slot of
        // a pair.
        for (int k = 0; k < album.getImages().length; k++) {
            this.imageList.add(album.getImages()[k]);
            switch (k % 16) {
                case 0:
                    firstTriple = new Image[3];
                    array = firstTriple;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 1:
                    array = firstTriple;
                    array[1] = album.getImages()[k];
                    // Puts back the same array already stored at the end, so the list is unchanged
                    // and the write to the array is what fills the row.
                    rows.set(rows.size() - 1, array);
                    break;
                case 2:
                    array = firstTriple;
                    array[2] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 3:
                    firstPair = new Image[2];
                    array = firstPair;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 4:
                    array = firstPair;
                    array[1] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 5:
                    secondTriple = new Image[3];
                    array = secondTriple;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 6:
                    array = secondTriple;
                    array[1] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 7:
                    array = secondTriple;
                    array[2] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 8:
                    thirdTriple = new Image[3];
                    array = thirdTriple;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 9:
                    array = thirdTriple;
                    array[1] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 10:
                    array = thirdTriple;
                    array[2] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 11:
                    secondPair = new Image[2];
                    array = secondPair;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 12:
                    array = secondPair;
                    array[1] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 13:
                    fourthTriple = new Image[3];
                    array = fourthTriple;
                    array[0] = album.getImages()[k];
                    rows.add(array);
                    break;
                case 14:
                    array = fourthTriple;
                    array[1] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
                case 15:
                    array = fourthTriple;
                    array[2] = album.getImages()[k];
                    rows.set(rows.size() - 1, array);
                    break;
            }
        }
        // Each row is an Image[] of length 3 or 2; the last row keeps null slots when the image
        // count ends partway through a row.
        return rows.toArray();
    }

}
