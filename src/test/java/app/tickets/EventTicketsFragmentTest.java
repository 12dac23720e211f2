package app.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.events.tickets.EventTicketsActivity;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventParticipation;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Jobs 40 and 102: the tickets screen, opened with the extras the event screen sends, shows the
 * ticket; its pass is downloaded from the server and shared through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventTicketsFragmentTest {

    @Test
    public void passIsDownloadedAndShared() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Event event = Event.getSkeletonInstance(41L);
        event.setName("Winter Reception");
        event.setParticipation(new EventParticipation());
        Ticket ticket = new Ticket();
        ticket.setId(5);
        ticket.setTicketType("GuestTicket");
        ticket.setPrice("0");
        ticket.setQrCodeValue("ticket-5");
        ArrayList<Ticket> tickets = new ArrayList<>();
        tickets.add(ticket);
        // The extras EventClickListener puts on the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventTicketsActivity.class);
        intent.putExtra("event", event);
        intent.putExtra("event_tickets_list", tickets);
        intent.putExtra("ticket_preamble", (String) null);
        Activity activity = Robolectric.buildActivity(EventTicketsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("Winter Reception"));

        EventTicketsFragment fragment = (EventTicketsFragment) ((EventTicketsActivity) activity).fragment;
        // Choice 2 only downloads and caches the pass (1 opens a wallet app, 0 e-mails it).
        new TicketDownloader(fragment, 0, 2).run();
        File pass = fragment.ticketFiles[0];
        assertNotNull(pass);
        assertTrue(new String(Files.readAllBytes(pass.toPath())).contains("pass.example.club.event"));
        Uri uri = fragment.toShareUri(pass);
        assertNotNull(uri);
        assertEquals("com.solranix.android.fileprovider", uri.getAuthority());
    }
}
