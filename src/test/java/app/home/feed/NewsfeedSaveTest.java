package app.home.feed;

import start.StartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.CardViewHolder;

import carousel.CarouselViewHolder;

import com.solranix.android.R;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 25: the save button of an event card in the news feed saves that event on the server, and
 * that of an offer in the feed's offers carousel saves the offer.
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
            assertSaved("/api/v2/events/41");
            // The offers carousel further down the feed saves its offer the same way.
            CarouselViewHolder carousel = null;
            for (int p = 0; p < list.getAdapter().getItemCount() && carousel == null; p++) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                if (list.findViewHolderForAdapterPosition(p) instanceof CarouselViewHolder) carousel = (CarouselViewHolder) list.findViewHolderForAdapterPosition(p);
            }
            carousel.itemView.findViewById(R.id.my_world_button).performClick();
            assertSaved("/api/v2/travel/special_offers/harbour-winter");
        } finally {
            StartApp.call("DELETE", "/api/v2/events/41/collects", null);
            StartApp.call("DELETE", "/api/v2/travel/special_offers/harbour-winter/collects", null);
        }
    }

    /** Jobs 25 and 90: a tap on the offer in the feed's offers carousel opens the offer's details. */
    @Test
    public void tappingTheOfferOpensIt() throws Exception {
        Activity home = TermsNagDialogTest.openHome();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        java.util.ArrayList<View> offer = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && offer.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The offers carousel is further down the feed.
            for (int p = 0; p < list.getAdapter().getItemCount() && offer.isEmpty(); p++) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                home.getWindow().getDecorView().findViewsWithText(offer, "Winter at The Harbour", View.FIND_VIEWS_WITH_TEXT);
            }
        }
        View card = offer.get(0);
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SpecialOfferDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The stand-in reads the item of this path as saved, once the app's save has reached it. */
    static void assertSaved(String path) throws Exception {
        String item = "";
        for (int i = 0; i < 50 && !item.contains("\"userCollectedThis\":true"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            item = StartApp.call("GET", path, null).replace(" ", "");
        }
        assertTrue(item, item.contains("\"userCollectedThis\":true"));
    }
}
