package app.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.images.fullscreen.DeprecatedFullScreenImagesFragment;
import app.events.details.EventDetailsFragmentTest;

import com.solranix.android.R;
import com.solranix.android.events.album.EventAlbumActivity;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 39: an event's album, opened from the event screen's "See all" (EventAlbumActivity.start with
 * the event and its album), shows the album's first page of 16 pictures and loads the next as the
 * list reaches its end; a tap on a picture opens it full screen, which pages on through the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventAlbumFragmentTest {
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static <T> T fragment(Activity activity) {
        return (T) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void albumPagesThroughAndOpensAPicture() throws Exception {
        // "See all" on the pictures row of event 43's screen opens its album.
        Activity from = EventDetailsFragmentTest.openEvent(43L);
        from.findViewById(R.id.see_all).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(EventAlbumActivity.class, started).setup().get();
        EventAlbumFragment albumFragment = fragment(activity);
        await(() -> albumFragment.imageList.size() == 16);
        String text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("Spring Lunch 2026"));
        assertEquals(16, albumFragment.imageList.size());

        // A tap on the first picture opens the full-screen viewer there, to go on at page 2.
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(0);
        ((ImageView) row.itemView.findViewById(R.id.imageView0)).performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(0, full.getIntExtra("position", -1));
        assertEquals(2, full.getIntExtra("paginator_page", -1));
        Activity viewer = Robolectric.buildActivity(ImageListActivity.class, full).setup().visible().get();
        DeprecatedFullScreenImagesFragment images = fragment(viewer);
        await(() -> count(images) == 18);
        assertEquals(18, count(images));
        // The picture tapped shows full screen.
        RecyclerView pictures = viewer.findViewById(R.id.recycler_view);
        await(() -> pictures.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image)).getDrawable() != null);
        assertTrue(((ImageView) pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image)).getDrawable() != null);

        // Scrolled to its end, the album list loads the rest of the album.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        await(() -> albumFragment.imageList.size() == 18);
        assertEquals(18, albumFragment.imageList.size());
    }

    static int count(DeprecatedFullScreenImagesFragment fragment) {
        int n = 0;
        for (Object item : fragment.adapter.items) {
            if (item instanceof Image) n++;
        }
        return n;
    }
}
