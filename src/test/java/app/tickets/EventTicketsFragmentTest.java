package app.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import app.events.details.EventDetailsFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;

import com.solranix.android.events.tickets.EventTicketsActivity;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;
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
 * Jobs 40 and 102: the tickets screen, opened from the ticket row of an attended event, shows the
 * ticket; its pass is downloaded from the server and shared through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventTicketsFragmentTest {

    @Test
    public void passIsDownloadedAndShared() throws Exception {
        // The member signed in (the ticket shows their name).
        User member = new User();
        member.setId(1L);
        member.setFirstName("Alex");
        UserSession.instance.setUser(member);
        // Event 41, which the member attends, opens on their ticket's row at the top of its list.
        Activity eventScreen = EventDetailsFragmentTest.openEvent(41L);
        Button viewTicket = eventScreen.findViewById(R.id.view_ticket_button);
        assertEquals("◉ View ticket", viewTicket.getText().toString());
        viewTicket.performClick();
        Intent intent = shadowOf(eventScreen).getNextStartedActivity();
        assertEquals(EventTicketsActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(EventTicketsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("Winter Reception"));
        // The event's picture (its medium size) shows over the ticket.
        android.widget.ImageView picture = activity.findViewById(R.id.image);
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) EventDetailsFragmentTest.settle(1);
        assertNotNull(picture.getDrawable());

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
