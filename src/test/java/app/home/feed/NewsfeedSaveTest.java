package app.home.feed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.CardViewHolder;

import com.solranix.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 25: the save button of an event card in the news feed saves that event on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsfeedSaveTest {

    @Test
    public void savingAnEventCardSavesTheEvent() throws Exception {
        Activity home = TermsNagDialogTest.openHome();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        CardViewHolder card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (list.getChildViewHolder(list.getChildAt(c)) instanceof CardViewHolder) {
                    card = (CardViewHolder) list.getChildViewHolder(list.getChildAt(c));
                }
            }
        }
        try {
            card.itemView.findViewById(R.id.my_world_button).performClick();
            String event = "";
            for (int i = 0; i < 50 && !event.contains("\"userCollectedThis\":true"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                event = TermsNagDialogTest.call("GET", "/api/v2/events/41", null).replace(" ", "");
            }
            assertTrue(event, event.contains("\"userCollectedThis\":true"));
        } finally {
            TermsNagDialogTest.call("DELETE", "/api/v2/events/41/collects", null);
        }
    }
}
